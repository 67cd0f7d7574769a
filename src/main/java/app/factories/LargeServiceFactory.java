/*
 * Assembles a ServiceBundle from fourteen dependencies, each resolved from the container by the
 * class key of its parameter type. Callers pass a Container and a ResolveContext to invoke, and
 * each cast fails with ClassCastException if an argument has another type.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LargeServiceFactory extends Lambda
        implements Function2 {
    public static final LargeServiceFactory INSTANCE = new LargeServiceFactory();

    public LargeServiceFactory() {
        // The arity passed to Lambda is 2, the number of arguments invoke accepts.
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext context = (ResolveContext) contextObj;
        // Lookups run left to right in the same order as the constructor parameters, so if an
        // earlier one such as SystemRegistry.SystemScope throws, none of the later ones are
        // resolved.
        return new ServiceBundle(
            (SystemRegistry.SystemScope) container.resolve(null, KeyFactory.of(SystemRegistry.SystemScope.class), null),
            (ExecutorProvider) container.resolve(null, KeyFactory.of(ExecutorProvider.class), null),
            (SettingsProvider) container.resolve(null, KeyFactory.of(SettingsProvider.class), null),
            (TimerProvider) container.resolve(null, KeyFactory.of(TimerProvider.class), null),
            (NetworkProvider) container.resolve(null, KeyFactory.of(NetworkProvider.class), null),
            (StorageProvider) container.resolve(null, KeyFactory.of(StorageProvider.class), null),
            (FileProvider) container.resolve(null, KeyFactory.of(FileProvider.class), null),
            (PackageProvider) container.resolve(null, KeyFactory.of(PackageProvider.class), null),
            (HomeActivityDelegate) container.resolve(null, KeyFactory.of(HomeActivityDelegate.class), null),
            (Reporter) container.resolve(null, KeyFactory.of(Reporter.class), null),
            (CacheProvider) container.resolve(null, KeyFactory.of(CacheProvider.class), null),
            (ThemeProvider) container.resolve(null, KeyFactory.of(ThemeProvider.class), null),
            (IconProvider) container.resolve(null, KeyFactory.of(IconProvider.class), null),
            (ListenerProvider) container.resolve(null, KeyFactory.of(ListenerProvider.class), null)
        );
    }
}
