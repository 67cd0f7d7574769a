/*
 * An empty class with no state, and StreamerFactory returns a new one on every call.
 */
package app.factories;

public final class Streamer {
}
