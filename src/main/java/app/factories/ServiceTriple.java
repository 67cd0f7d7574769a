/*
 * Keeps a ReaderScope.ReaderKey, a WriterProvider and a LauncherAppsCompat together as final
 * fields, each set once by the constructor.
 */
package app.factories;

public final class ServiceTriple {
    public final ReaderScope.ReaderKey readerKey;
    public final WriterProvider writerProvider;
    public final LauncherAppsCompat launcherAppsCompat;

    public ServiceTriple(
            ReaderScope.ReaderKey readerKey,
            WriterProvider writerProvider,
            LauncherAppsCompat launcherAppsCompat) {
        this.readerKey = readerKey;
        this.writerProvider = writerProvider;
        this.launcherAppsCompat = launcherAppsCompat;
    }
}
