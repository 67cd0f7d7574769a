package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Returns a new ServiceBundle on every invoke call, built from fourteen dependencies resolved from
 * the container.
 */
public final class LargeServiceFactory extends Lambda
        implements Function2 {
    public static final LargeServiceFactory INSTANCE = new LargeServiceFactory();

    public LargeServiceFactory() {
        // The 2 matches the two parameters that invoke takes: the container first, the
        // ResolveContext second.
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext context = (ResolveContext) contextObj;
        // Fourteen lookups run in argument order, SystemScope first and ListenerProvider last. Any
        // failing lookup or cast aborts the call, so no partial ServiceBundle is built.
        return new ServiceBundle(
            (SystemRegistry.SystemScope) container.resolve(null, Reflection.getOrCreateKotlinClass(SystemRegistry.SystemScope.class), null),
            (ExecutorProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(ExecutorProvider.class), null),
            (SettingsProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(SettingsProvider.class), null),
            (TimerProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(TimerProvider.class), null),
            (NetworkProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(NetworkProvider.class), null),
            (StorageProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(StorageProvider.class), null),
            (FileProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(FileProvider.class), null),
            (PackageProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(PackageProvider.class), null),
            (HomeActivityDelegate) container.resolve(null, Reflection.getOrCreateKotlinClass(HomeActivityDelegate.class), null),
            (Reporter) container.resolve(null, Reflection.getOrCreateKotlinClass(Reporter.class), null),
            (CacheProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(CacheProvider.class), null),
            (ThemeProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(ThemeProvider.class), null),
            (IconProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(IconProvider.class), null),
            (ListenerProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(ListenerProvider.class), null)
        );
    }
}
