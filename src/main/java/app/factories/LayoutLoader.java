/*
 * An empty final class that declares no members at all.
 */
package app.factories;

public final class LayoutLoader {
}
