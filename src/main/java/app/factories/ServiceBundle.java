/*
 * Bundles fourteen collaborators, from a SystemRegistry.SystemScope and an ExecutorProvider
 * through the settings, timer, network, storage, file and package providers to a
 * HomeActivityDelegate, a Reporter and the cache, theme, icon and listener providers. It only
 * holds them: each is a public final field assigned once in the constructor and read directly by
 * whoever is given the bundle.
 */
package app.factories;

public final class ServiceBundle {
    public final SystemRegistry.SystemScope systemScope;
    public final ExecutorProvider executorProvider;
    public final SettingsProvider settingsProvider;
    public final TimerProvider timerProvider;
    public final NetworkProvider networkProvider;
    public final StorageProvider storageProvider;
    public final FileProvider fileProvider;
    public final PackageProvider packageProvider;
    public final HomeActivityDelegate homeActivityDelegate;
    public final Reporter reporter;
    public final CacheProvider cacheProvider;
    public final ThemeProvider themeProvider;
    public final IconProvider iconProvider;
    public final ListenerProvider listenerProvider;

    /**
     * Each parameter has its own declared type, so a call that passes two of them in swapped
     * positions fails to compile unless one type extends the other.
     */
    public ServiceBundle(
            SystemRegistry.SystemScope systemScope,
            ExecutorProvider executorProvider,
            SettingsProvider settingsProvider,
            TimerProvider timerProvider,
            NetworkProvider networkProvider,
            StorageProvider storageProvider,
            FileProvider fileProvider,
            PackageProvider packageProvider,
            HomeActivityDelegate homeActivityDelegate,
            Reporter reporter,
            CacheProvider cacheProvider,
            ThemeProvider themeProvider,
            IconProvider iconProvider,
            ListenerProvider listenerProvider) {
        // Arguments are stored as given, with no copies and no null checks.
        this.systemScope = systemScope;
        this.executorProvider = executorProvider;
        this.settingsProvider = settingsProvider;
        this.timerProvider = timerProvider;
        this.networkProvider = networkProvider;
        this.storageProvider = storageProvider;
        this.fileProvider = fileProvider;
        this.packageProvider = packageProvider;
        this.homeActivityDelegate = homeActivityDelegate;
        this.reporter = reporter;
        this.cacheProvider = cacheProvider;
        this.themeProvider = themeProvider;
        this.iconProvider = iconProvider;
        this.listenerProvider = listenerProvider;
    }
}
