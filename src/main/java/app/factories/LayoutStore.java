/*
 * An empty final class; it holds no fields and no methods.
 */
package app.factories;

public final class LayoutStore {
}
