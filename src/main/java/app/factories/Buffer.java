/*
 * An empty final class with no fields, methods or behavior.
 */
package app.factories;

public final class Buffer {
}
