/*
 * An empty class with no state, and SpanFactory returns a new one on every call.
 */
package app.factories;

public final class Span {
}
