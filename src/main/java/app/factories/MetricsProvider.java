package app.factories;

import bitpit.launcher.savesystem.Database;
import kotlinx.coroutines.CoroutineScope;

public final class MetricsProvider {
    public final CoroutineScope clockProvider;
    public final LogSink logSink;
    public final Database database;
    public final LauncherAppsCompat launcherAppsCompat;
    public final Notifier notifier;
    public final Validator validator;

    public MetricsProvider(
            CoroutineScope clockProvider,
            LogSink logSink,
            Database database,
            LauncherAppsCompat launcherAppsCompat,
            Notifier notifier,
            Validator validator) {
        this.clockProvider = clockProvider;
        this.logSink = logSink;
        this.database = database;
        this.launcherAppsCompat = launcherAppsCompat;
        this.notifier = notifier;
        this.validator = validator;
    }
}
