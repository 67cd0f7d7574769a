/*
 * An empty final class with no fields or methods.
 */
package app.factories;

public final class Path {
}
