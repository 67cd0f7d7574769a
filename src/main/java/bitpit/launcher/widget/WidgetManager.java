/*
 * Declares a final class that has no members, so instances carry no state and it cannot be
 * extended.
 */
package bitpit.launcher.widget;

public final class WidgetManager {
}
