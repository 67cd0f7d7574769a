/*
 * An empty final class that has no fields, methods or state.
 */
package app.factories;

public final class Message {
}
