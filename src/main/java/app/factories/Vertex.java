/*
 * An empty class with no state, and SourceFactory returns a new one on every call.
 */
package app.factories;

public final class Vertex {
}
