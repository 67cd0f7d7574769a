/*
 * Holds one EntryScope.EntryKey, fixed at construction and never reassigned.
 */
package app.factories;

public final class EntryService {
    public final EntryScope.EntryKey entryKey;

    public EntryService(EntryScope.EntryKey entryKey) {
        this.entryKey = entryKey;
    }
}
