/*
 * Builds a ParserProvider from nine dependencies resolved out of a container, including a prompt
 * listener, a schedule provider, a coroutine scope, the Database and a cache. Like the other
 * factories in this package it exposes a single INSTANCE with no instance fields and does all of
 * its work in invoke.
 */
package app.factories;

import bitpit.launcher.savesystem.Database;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class RepositoryFactory extends Lambda
        implements Function2 {
    public static final RepositoryFactory INSTANCE = new RepositoryFactory();

    public RepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext context = (ResolveContext) contextObj;
        // Nine lookups run left to right, one per constructor parameter, each keyed by the same
        // class it is cast to.
        return new ParserProvider(
            (PromptListener) container.resolve(null, KeyFactory.of(PromptListener.class), null),
            (PackageProvider) container.resolve(null, KeyFactory.of(PackageProvider.class), null),
            (ScheduleProvider) container.resolve(null, KeyFactory.of(ScheduleProvider.class), null),
            (CoroutineScope) container.resolve(null, KeyFactory.of(CoroutineScope.class), null),
            (LogSink) container.resolve(null, KeyFactory.of(LogSink.class), null),
            (Database) container.resolve(null, KeyFactory.of(Database.class), null),
            (LauncherAppsCompat) container.resolve(null, KeyFactory.of(LauncherAppsCompat.class), null),
            (CacheProvider) container.resolve(null, KeyFactory.of(CacheProvider.class), null),
            (Notifier) container.resolve(null, KeyFactory.of(Notifier.class), null)
        );
    }
}
