/*
 * Holds only ActionKey, an empty nested class with no members.
 */
package app.factories;

public final class ActionRegistry {
    public static final class ActionKey {
    }
}
