/*
 * An empty class with no state, and TraceFactory returns a new one on every call.
 */
package app.factories;

public final class Trace {
}
