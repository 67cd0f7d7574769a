/*
 * Builds a RepositoryService from thirteen dependencies, each fetched from the Container by a key
 * that KeyFactory.keyOf makes from the dependency's class. The factory keeps no state, so the
 * shared INSTANCE can be reused, and each invoke constructs a new RepositoryService.
 */
package app.factories;

import android.content.SharedPreferences;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class FullRepositoryFactory extends Lambda
    implements Function2 {
    /**
     * One instance is enough because the class holds no fields and invoke depends only on its
     * arguments.
     */
    public static final FullRepositoryFactory INSTANCE = new FullRepositoryFactory();

    public FullRepositoryFactory() {
        // Arity 2 matches Function2 and the container and context parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object oContainer, Object oContext) {
        // A wrong argument type fails here with ClassCastException, before any lookup runs.
        final Container container = (Container) oContainer;
        ResolveContext resolveContext = (ResolveContext) oContext;
        // Java evaluates arguments left to right, so the lookups run in the listed order, from
        // CoroutineScope to FormatterProvider, and if one throws, the later ones are skipped and
        // no service is built.
        return new RepositoryService(
            ((CoroutineScope) container.resolve(null,
                    KeyFactory.keyOf(CoroutineScope.class),
                    null)),
            ((SharedPreferences) container.resolve(null,
                    KeyFactory.keyOf(SharedPreferences.class),
                    null)),
            ((RemoteConfig) container.resolve(null,
                    KeyFactory.keyOf(RemoteConfig.class), null)),
            ((SessionBridge) container.resolve(null,
                    KeyFactory.keyOf(SessionBridge.class), null)),
            ((CacheProvider) container.resolve(null,
                    KeyFactory.keyOf(CacheProvider.class),
                    null)),
            ((QueueProvider) container.resolve(null,
                    KeyFactory.keyOf(QueueProvider.class), null)),
            ((WallpaperHost) container.resolve(null,
                    KeyFactory.keyOf(WallpaperHost.class), null)),
            ((EventBusProvider) container.resolve(null,
                    KeyFactory.keyOf(EventBusProvider.class), null)),
            ((ScopeHolder.ScopeKey) container.resolve(null,
                    KeyFactory.keyOf(ScopeHolder.ScopeKey.class), null)),
            ((FileProvider) container.resolve(null,
                    KeyFactory.keyOf(FileProvider.class), null)),
            ((ParserProvider) container.resolve(null,
                    KeyFactory.keyOf(ParserProvider.class), null)),
            ((ValidatorProvider) container.resolve(null,
                    KeyFactory.keyOf(ValidatorProvider.class), null)),
            ((FormatterProvider) container.resolve(null,
                    KeyFactory.keyOf(FormatterProvider.class), null)));
    }
}
