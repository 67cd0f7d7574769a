/*
 * An empty final class that declares no fields or methods of its own.
 */
package app.factories;

public final class TelemetryProvider {
}
