/*
 * Holds six collaborators in public final fields, assigned once in the constructor in parameter
 * order and never reassigned. It adds no behaviour and no null checks, so each field is exactly
 * what the caller passed.
 */
package app.factories;

import bitpit.launcher.savesystem.Database;
import kotlinx.coroutines.CoroutineScope;

public final class MetricsProvider {
    public final CoroutineScope coroutineScope;
    public final LogSink logSink;
    public final Database database;
    public final LauncherAppsCompat launcherAppsCompat;
    public final Notifier notifier;
    public final Validator validator;

    public MetricsProvider(
            CoroutineScope coroutineScope,
            LogSink logSink,
            Database database,
            LauncherAppsCompat launcherAppsCompat,
            Notifier notifier,
            Validator validator) {
        this.coroutineScope = coroutineScope;
        this.logSink = logSink;
        this.database = database;
        this.launcherAppsCompat = launcherAppsCompat;
        this.notifier = notifier;
        this.validator = validator;
    }
}
