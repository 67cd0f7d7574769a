/*
 * An empty class with no state, and SinkFactory returns a new one on every call.
 */
package app.factories;

public final class Sink {
}
