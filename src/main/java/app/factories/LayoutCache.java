/*
 * An empty final class with nothing inside it and no state.
 */
package app.factories;

public final class LayoutCache {
}
