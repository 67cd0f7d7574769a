/*
 * Builds a SessionService from four container lookups, namely storage, CoinSource, config and
 * network providers, in that argument order. INSTANCE is the shared, stateless factory.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SessionFactory extends Lambda implements Function2 {
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object oContainer, Object oContext) {
        // These casts throw ClassCastException on wrong argument types before any dependency is
        // resolved.
        final Container container = (Container) oContainer;
        ResolveContext resolveContext = (ResolveContext) oContext;
        // If any resolve throws, the later lookups are skipped and no SessionService is created.
        return new SessionService(
            ((StorageProvider) container.resolve(
                    null, KeyFactory.keyOf(StorageProvider.class), null)),
            ((CoinSource) container.resolve(null,
                    KeyFactory.keyOf(CoinSource.class), null)),
            ((ConfigProvider) container.resolve(null,
                    KeyFactory.keyOf(ConfigProvider.class), null)),
            ((NetworkProvider) container.resolve(null, KeyFactory.keyOf(NetworkProvider.class), null)));
    }
}
