/*
 * Bundles six collaborators into one object whose public final fields are set once by the
 * constructor, so a consumer receives them together. The constructor checks none of them, so any
 * field holds null if the caller passed null.
 */
package app.factories;

public final class FiveDependency {
    public final QueueProvider queueProvider;
    public final ConfigSource configSource;
    public final HomeScreenListener homeScreenListener;
    public final FileProvider fileProvider;
    public final Reporter reporter;
    public final CoinSource coinSource;

    public FiveDependency(
            QueueProvider queueProvider,
            ConfigSource configSource,
            HomeScreenListener homeScreenListener,
            FileProvider fileProvider,
            Reporter reporter,
            CoinSource coinSource) {
        this.queueProvider = queueProvider;
        this.configSource = configSource;
        this.homeScreenListener = homeScreenListener;
        this.fileProvider = fileProvider;
        this.reporter = reporter;
        this.coinSource = coinSource;
    }
}
