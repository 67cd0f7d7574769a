/*
 * A final class with no fields or methods, built only through its implicit default constructor.
 */
package app.factories;

public final class Day {
}
