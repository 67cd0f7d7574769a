/*
 * An empty final class with no fields, methods or state.
 */
package app.factories;

public final class IconProvider {
}
