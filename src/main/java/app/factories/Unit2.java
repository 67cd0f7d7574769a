package app.factories;

/**
 * What ShortcutBridge's suspend calls complete with, and the shortcut that its remove and
 * updateState take.
 */
public final class Unit2 {
}
