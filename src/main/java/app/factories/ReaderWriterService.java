/*
 * Pairs a ReaderScope.ReaderKey with a WriterProvider; both are set once by the constructor and
 * exposed as final fields.
 */
package app.factories;

public final class ReaderWriterService {
    public final ReaderScope.ReaderKey readerKey;
    public final WriterProvider writerProvider;

    public ReaderWriterService(ReaderScope.ReaderKey readerKey, WriterProvider writerProvider) {
        this.readerKey = readerKey;
        this.writerProvider = writerProvider;
    }
}
