/*
 * Keeps a single ReaderScope.ReaderKey in a final field set by the constructor.
 */
package app.factories;

public final class ReaderService {
    public final ReaderScope.ReaderKey readerKey;

    public ReaderService(ReaderScope.ReaderKey readerKey) {
        this.readerKey = readerKey;
    }
}
