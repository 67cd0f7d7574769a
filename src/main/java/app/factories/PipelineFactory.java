/*
 * Builds a PipelineService from seven providers, each resolved from the Container through a key
 * made from its class. The shared INSTANCE is a stateless function object, and each invoke yields
 * a new service.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PipelineFactory extends Lambda implements Function2 {
    public static final PipelineFactory INSTANCE = new PipelineFactory();

    public PipelineFactory() {
        // Arity 2 tells the Kotlin Lambda base that invoke takes two arguments.
        super(2);
    }

    @Override
    public final Object invoke(Object oContainer, Object oContext) {
        final Container container = (Container) oContainer;
        ResolveContext resolveContext = (ResolveContext) oContext;
        // Lookups run left to right, from NetworkProvider to ObserverProvider, and an exception in
        // an early resolve stops the later ones, so no PipelineService is created.
        return new PipelineService(
            ((NetworkProvider) container.resolve(
                    null, KeyFactory.keyOf(NetworkProvider.class), null)),
            ((FilterProvider) container.resolve(null,
                    KeyFactory.keyOf(FilterProvider.class), null)),
            ((MapperProvider) container.resolve(null,
                    KeyFactory.keyOf(MapperProvider.class),
                    null)),
            ((ResolverProvider) container.resolve(null,
                    KeyFactory.keyOf(ResolverProvider.class), null)),
            ((HandlerProvider) container.resolve(null,
                    KeyFactory.keyOf(HandlerProvider.class), null)),
            ((ListenerProvider) container.resolve(null,
                    KeyFactory.keyOf(ListenerProvider.class), null)),
            ((ObserverProvider) container.resolve(null,
                    KeyFactory.keyOf(ObserverProvider.class), null)));
    }
}
