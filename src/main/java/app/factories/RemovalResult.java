/*
 * Empty class with no state; SesameShortcutBridge.remove returns a fresh one.
 */
package app.factories;

public final class RemovalResult {
}
