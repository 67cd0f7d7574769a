/*
 * An empty class with no state, and StackFactory returns a new one on every call.
 */
package app.factories;

public final class Stack {
}
