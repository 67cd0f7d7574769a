/*
 * Empty final class, held by both MetricsProvider and ParserProvider.
 */
package app.factories;

public final class LogSink {
}
