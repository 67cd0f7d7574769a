/*
 * Builds a CompositeService when called with a Container and a ResolveContext, taking each of its
 * nine constructor arguments from the container through a key made from the argument's class. The
 * class has no fields, so the single INSTANCE can serve every call, and each call creates a new
 * CompositeService.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompositeFactory extends Lambda implements Function2 {
    public static final CompositeFactory INSTANCE = new CompositeFactory();

    public CompositeFactory() {
        // Arity 2 tells the Kotlin Lambda base that this function takes two arguments, which
        // matches Function2 and the two parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object oContainer, Object oContext) {
        // These casts throw ClassCastException if the arguments are not a Container and a
        // ResolveContext, and then nothing is resolved.
        final Container container = (Container) oContainer;
        ResolveContext resolveContext = (ResolveContext) oContext;
        return new CompositeService(
                ((WallpaperHost) container.resolve(
                        null, KeyFactory.keyOf(WallpaperHost.class), null)),
                ((ContextProvider) container.resolve(null,
                        KeyFactory.keyOf(ContextProvider.class), null)),
                ((DispatchProvider) container.resolve(null,
                        KeyFactory.keyOf(DispatchProvider.class), null)),
                ((QueueProvider) container.resolve(null,
                        KeyFactory.keyOf(QueueProvider.class), null)),
                ((SchedulerProvider) container.resolve(null,
                        KeyFactory.keyOf(SchedulerProvider.class), null)),
                ((StorageProvider) container.resolve(null,
                        KeyFactory.keyOf(StorageProvider.class), null)),
                ((AuthProvider) container.resolve(null,
                        KeyFactory.keyOf(AuthProvider.class),
                        null)),
                ((SecurityProvider) container.resolve(null,
                        KeyFactory.keyOf(SecurityProvider.class),
                        null)),
                ((TelemetryProvider) container.resolve(null,
                        KeyFactory.keyOf(TelemetryProvider.class),
                        null)));
    }
}
