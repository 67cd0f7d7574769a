/*
 * Holds the StorageProvider passed to its constructor in a final public field.
 */
package app.factories;

public final class WrappedService {
    public final StorageProvider storageProvider;

    public WrappedService(StorageProvider storageProvider) {
        this.storageProvider = storageProvider;
    }
}
