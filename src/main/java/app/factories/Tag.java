/*
 * An empty class with no state, and TagFactory returns a new one on every call.
 */
package app.factories;

public final class Tag {
}
