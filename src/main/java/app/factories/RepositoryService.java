/*
 * Bundles thirteen collaborators: a coroutine scope, SharedPreferences, RemoteConfig, a
 * SessionBridge, an executor-backed QueueProvider, a ScopeHolder.ScopeKey, and providers for
 * caching, files, parsing, validation, formatting, the event bus and the wallpaper host. It does
 * no work of its own; every field is public and final and is assigned once, so the set cannot
 * change after construction.
 */
package app.factories;

import android.content.SharedPreferences;
import kotlinx.coroutines.CoroutineScope;

public final class RepositoryService {
    public final CoroutineScope coroutineScope;
    public final SharedPreferences sharedPreferences;
    public final RemoteConfig remoteConfig;
    public final SessionBridge sessionBridge;
    public final CacheProvider cacheProvider;
    /**
     * QueueProvider is itself a CoroutineScope over its own executor, so it would also fit the
     * coroutineScope parameter; keep the argument order straight, because the compiler will not
     * catch that swap.
     */
    public final QueueProvider queueProvider;
    public final WallpaperHost wallpaperHost;
    public final EventBusProvider eventBusProvider;
    public final ScopeHolder.ScopeKey scopeKey;
    public final FileProvider fileProvider;
    public final ParserProvider parserProvider;
    public final ValidatorProvider validatorProvider;
    public final FormatterProvider formatterProvider;

    public RepositoryService(
            CoroutineScope coroutineScope,
            SharedPreferences sharedPreferences,
            RemoteConfig remoteConfig,
            SessionBridge sessionBridge,
            CacheProvider cacheProvider,
            QueueProvider queueProvider,
            WallpaperHost wallpaperHost,
            EventBusProvider eventBusProvider,
            ScopeHolder.ScopeKey scopeKey,
            FileProvider fileProvider,
            ParserProvider parserProvider,
            ValidatorProvider validatorProvider,
            FormatterProvider formatterProvider) {
        // Nothing is checked or copied here, so a null argument is kept as null.
        this.coroutineScope = coroutineScope;
        this.sharedPreferences = sharedPreferences;
        this.remoteConfig = remoteConfig;
        this.sessionBridge = sessionBridge;
        this.cacheProvider = cacheProvider;
        this.queueProvider = queueProvider;
        this.wallpaperHost = wallpaperHost;
        this.eventBusProvider = eventBusProvider;
        this.scopeKey = scopeKey;
        this.fileProvider = fileProvider;
        this.parserProvider = parserProvider;
        this.validatorProvider = validatorProvider;
        this.formatterProvider = formatterProvider;
    }
}
