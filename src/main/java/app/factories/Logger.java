/*
 * Empty; distinct from the nested ModuleHost.Logger, which does the logging.
 */
package app.factories;

public final class Logger {
}
