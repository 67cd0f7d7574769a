/*
 * A final class with an empty body, carrying no behaviour.
 */
package app.factories;

public final class LayoutRenderer {
}
