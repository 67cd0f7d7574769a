/*
 * An empty class with no state, and TransformerFactory returns a new one on every call.
 */
package app.factories;

public final class Transform {
}
