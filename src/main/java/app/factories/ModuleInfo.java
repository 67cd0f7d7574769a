/*
 * Empty final class; ModuleHost.retryNotify creates a new one for each notify.
 */
package app.factories;

public final class ModuleInfo {
}
