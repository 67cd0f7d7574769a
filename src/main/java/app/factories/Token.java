/*
 * An empty class with no state, and TokenFactory returns a new one on every call.
 */
package app.factories;

public final class Token {
}
