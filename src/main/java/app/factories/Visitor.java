/*
 * Empty final class with no fields or methods, so instances hold no state.
 */
package app.factories;

public final class Visitor {
}
