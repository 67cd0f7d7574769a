package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a SessionService from storage, coin source, config and network, each resolved by class
 * key.
 */
public final class SessionFactory extends Lambda implements Function2 {
    public static final SessionFactory INSTANCE = new SessionFactory();

    public SessionFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object oContainer, Object oContext) {
        final Container container = (Container) oContainer;
        ResolveContext resolveContext = (ResolveContext) oContext;
        // Every resolve passes null first and third, so only the key differs.
        return new SessionService(
            ((StorageProvider) container.resolve(
                    null, Reflection.getOrCreateKotlinClass(StorageProvider.class), null)),
            ((CoinSource) container.resolve(null,
                    Reflection.getOrCreateKotlinClass(CoinSource.class), null)),
            ((ConfigProvider) container.resolve(null,
                    Reflection.getOrCreateKotlinClass(ConfigProvider.class), null)),
            ((NetworkProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(NetworkProvider.class), null)));
    }
}
