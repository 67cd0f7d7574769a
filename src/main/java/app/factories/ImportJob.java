/*
 * Empty final class; MonitorFactory builds a new one on each call.
 */
package app.factories;

public final class ImportJob {
}
