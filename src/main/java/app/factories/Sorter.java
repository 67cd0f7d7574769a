/*
 * An empty class with no state, and SorterFactory returns a new one on every call.
 */
package app.factories;

public final class Sorter {
}
