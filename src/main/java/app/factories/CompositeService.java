/*
 * Implements Validator and serves two unrelated groups of dependencies. The first constructor
 * takes nine providers, starting with the wallpaper host. The second takes a scope key and five
 * layout collaborators. Each constructor sets its own group and nulls the other, so every instance
 * has exactly one group filled, and code must know which constructor built an instance before
 * reading its fields. All fields are final, so the group cannot change after construction.
 */
package app.factories;

/**
 * Built by CompositeFactory or, as the Validator, by CompositeServiceFactory; the fields the other
 * constructor takes stay null.
 */
public final class CompositeService implements Validator {
    /**
     * First group: set only by the nine-argument constructor, and non-null only if the caller
     * passed non-null values.
     */
    public final WallpaperHost wallpaperHost;
    public final ContextProvider contextProvider;
    public final DispatchProvider dispatchProvider;
    public final QueueProvider queueProvider;
    public final SchedulerProvider schedulerProvider;
    public final StorageProvider storageProvider;
    public final AuthProvider authProvider;
    public final SecurityProvider securityProvider;
    public final TelemetryProvider telemetryProvider;
    /**
     * Second group: set only by the six-argument constructor and null otherwise.
     */
    public final ScopeHolder.ScopeKey scopeKey;
    public final LayoutStore layoutStore;
    public final LayoutLoader layoutLoader;
    public final LayoutCache layoutCache;
    public final LayoutRenderer layoutRenderer;
    public final ViewCoordinator viewCoordinator;

    public CompositeService(
            WallpaperHost wallpaperHost,
            ContextProvider contextProvider,
            DispatchProvider dispatchProvider,
            QueueProvider queueProvider,
            SchedulerProvider schedulerProvider,
            StorageProvider storageProvider,
            AuthProvider authProvider,
            SecurityProvider securityProvider,
            TelemetryProvider telemetryProvider) {
        this.wallpaperHost = wallpaperHost;
        this.contextProvider = contextProvider;
        this.dispatchProvider = dispatchProvider;
        this.queueProvider = queueProvider;
        this.schedulerProvider = schedulerProvider;
        this.storageProvider = storageProvider;
        this.authProvider = authProvider;
        this.securityProvider = securityProvider;
        this.telemetryProvider = telemetryProvider;
        // Final fields must be assigned on every constructor path, so the other group is nulled
        // explicitly here and again in the second constructor.
        this.scopeKey = null;
        this.layoutStore = null;
        this.layoutLoader = null;
        this.layoutCache = null;
        this.layoutRenderer = null;
        this.viewCoordinator = null;
    }

    public CompositeService(
            ScopeHolder.ScopeKey scopeKey,
            LayoutStore layoutStore,
            LayoutLoader layoutLoader,
            LayoutCache layoutCache,
            LayoutRenderer layoutRenderer,
            ViewCoordinator viewCoordinator) {
        this.wallpaperHost = null;
        this.contextProvider = null;
        this.dispatchProvider = null;
        this.queueProvider = null;
        this.schedulerProvider = null;
        this.storageProvider = null;
        this.authProvider = null;
        this.securityProvider = null;
        this.telemetryProvider = null;
        this.scopeKey = scopeKey;
        this.layoutStore = layoutStore;
        this.layoutLoader = layoutLoader;
        this.layoutCache = layoutCache;
        this.layoutRenderer = layoutRenderer;
        this.viewCoordinator = viewCoordinator;
    }
}
