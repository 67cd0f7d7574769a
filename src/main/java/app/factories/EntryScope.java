/*
 * A holder class whose only member is the empty nested EntryKey type.
 */
package app.factories;

public final class EntryScope {
    public static final class EntryKey {
    }
}
