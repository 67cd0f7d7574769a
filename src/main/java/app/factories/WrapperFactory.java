/*
 * Builds a WrappedService around a single StorageProvider, resolved from the Container by class
 * key. INSTANCE is the one shared, stateless factory object.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WrapperFactory extends Lambda implements Function2 {
    public static final WrapperFactory INSTANCE = new WrapperFactory();

    public WrapperFactory() {
        // Arity 2 matches Function2 and the two parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object oContainer, Object oContext) {
        final Container container = (Container) oContainer;
        ResolveContext resolveContext = (ResolveContext) oContext;
        return new WrappedService(
            ((StorageProvider) container.resolve(null,
                    KeyFactory.keyOf(StorageProvider.class), null)));
    }
}
