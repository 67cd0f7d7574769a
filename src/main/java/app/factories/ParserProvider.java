/*
 * Gathers nine collaborators in public final fields with no behaviour of its own. Several of its
 * types also appear in MetricsProvider, but each holder keeps its own references, so they share
 * instances only when the caller passes the same ones.
 */
package app.factories;

import bitpit.launcher.savesystem.Database;
import kotlinx.coroutines.CoroutineScope;

public final class ParserProvider {
    public final PromptListener promptListener;
    public final PackageProvider packageProvider;
    public final ScheduleProvider scheduleProvider;
    public final CoroutineScope coroutineScope;
    public final LogSink logSink;
    public final Database database;
    public final LauncherAppsCompat launcherAppsCompat;
    public final CacheProvider cacheProvider;
    public final Notifier notifier;

    /**
     * Arguments map one to one onto fields in the same order; none is checked, so a null stays
     * null.
     */
    public ParserProvider(
            PromptListener promptListener,
            PackageProvider packageProvider,
            ScheduleProvider scheduleProvider,
            CoroutineScope coroutineScope,
            LogSink logSink,
            Database database,
            LauncherAppsCompat launcherAppsCompat,
            CacheProvider cacheProvider,
            Notifier notifier) {
        this.promptListener = promptListener;
        this.packageProvider = packageProvider;
        this.scheduleProvider = scheduleProvider;
        this.coroutineScope = coroutineScope;
        this.logSink = logSink;
        this.database = database;
        this.launcherAppsCompat = launcherAppsCompat;
        this.cacheProvider = cacheProvider;
        this.notifier = notifier;
    }
}
