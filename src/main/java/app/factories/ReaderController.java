/*
 * Holds one ReaderScope.ReaderKey, set at construction and never reassigned.
 */
package app.factories;

public final class ReaderController {
    public final ReaderScope.ReaderKey readerKey;

    public ReaderController(ReaderScope.ReaderKey readerKey) {
        this.readerKey = readerKey;
    }
}
