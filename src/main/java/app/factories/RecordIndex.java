/*
 * Declares a final class with no members, so every instance is interchangeable.
 */
package app.factories;

public final class RecordIndex {
}
