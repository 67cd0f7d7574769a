/*
 * Wraps one ShortcutInfo2 in a final field set at construction.
 */
package app.factories;

/**
 * A shortcut that changed.
 */
public final class ShortcutEntry {
    public final ShortcutInfo2 shortcut;

    public ShortcutEntry(ShortcutInfo2 shortcut) {
        this.shortcut = shortcut;
    }
}
