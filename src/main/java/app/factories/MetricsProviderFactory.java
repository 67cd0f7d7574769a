/*
 * Produces a MetricsProvider wired with a coroutine scope, a log sink, the Database, a
 * LauncherAppsCompat, a Notifier and a Validator, all fetched from the container given as the
 * first invoke argument.
 */
package app.factories;

import bitpit.launcher.savesystem.Database;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class MetricsProviderFactory extends Lambda
        implements Function2 {
    /**
     * The class has no instance fields, so this one shared object can serve every resolution.
     */
    public static final MetricsProviderFactory INSTANCE = new MetricsProviderFactory();

    public MetricsProviderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext context = (ResolveContext) contextObj;
        // Each cast matches the class key passed to KeyFactory.of on the same line.
        return new MetricsProvider(
            (CoroutineScope) container.resolve(null, KeyFactory.of(CoroutineScope.class), null),
            (LogSink) container.resolve(null, KeyFactory.of(LogSink.class), null),
            (Database) container.resolve(null, KeyFactory.of(Database.class), null),
            (LauncherAppsCompat) container.resolve(null, KeyFactory.of(LauncherAppsCompat.class), null),
            (Notifier) container.resolve(null, KeyFactory.of(Notifier.class), null),
            (Validator) container.resolve(null, KeyFactory.of(Validator.class), null)
        );
    }
}
