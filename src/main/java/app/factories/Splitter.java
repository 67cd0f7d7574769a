/*
 * An empty class with no state, and SplitterFactory returns a new one on every call.
 */
package app.factories;

public final class Splitter {
}
