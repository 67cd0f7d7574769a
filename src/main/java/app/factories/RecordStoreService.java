/*
 * Holds one RecordStore reference, set at construction and final thereafter.
 */
package app.factories;

public final class RecordStoreService {
    public final RecordStore recordStore;

    public RecordStoreService(RecordStore recordStore) {
        this.recordStore = recordStore;
    }
}
