/*
 * Holds four collaborators, a StorageProvider, CoinSource, ConfigProvider and NetworkProvider, as
 * public final fields set once by the constructor. It has no behaviour of its own and keeps each
 * argument as given, null included.
 */
package app.factories;

public final class SessionService {
    public final StorageProvider storageProvider;
    public final CoinSource coinSource;
    public final ConfigProvider configProvider;
    public final NetworkProvider networkProvider;

    public SessionService(
            StorageProvider storageProvider,
            CoinSource coinSource,
            ConfigProvider configProvider,
            NetworkProvider networkProvider) {
        this.storageProvider = storageProvider;
        this.coinSource = coinSource;
        this.configProvider = configProvider;
        this.networkProvider = networkProvider;
    }
}
