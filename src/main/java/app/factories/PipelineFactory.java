package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a PipelineService from NetworkProvider and six further providers.
 */
public final class PipelineFactory extends Lambda implements Function2 {
    public static final PipelineFactory INSTANCE = new PipelineFactory();

    public PipelineFactory() {
        // The 2 passed to the superclass equals the number of parameters invoke takes.
        super(2);
    }

    @Override
    public final Object invoke(Object oContainer, Object oContext) {
        final Container container = (Container) oContainer;
        ResolveContext resolveContext = (ResolveContext) oContext;
        // Resolution follows argument order, so NetworkProvider is looked up first and
        // ObserverProvider last.
        return new PipelineService(
            ((NetworkProvider) container.resolve(
                    null, Reflection.getOrCreateKotlinClass(NetworkProvider.class), null)),
            ((FilterProvider) container.resolve(null,
                    Reflection.getOrCreateKotlinClass(FilterProvider.class), null)),
            ((MapperProvider) container.resolve(null,
                    Reflection.getOrCreateKotlinClass(MapperProvider.class),
                    null)),
            ((ResolverProvider) container.resolve(null,
                    Reflection.getOrCreateKotlinClass(ResolverProvider.class), null)),
            ((HandlerProvider) container.resolve(null,
                    Reflection.getOrCreateKotlinClass(HandlerProvider.class), null)),
            ((ListenerProvider) container.resolve(null,
                    Reflection.getOrCreateKotlinClass(ListenerProvider.class), null)),
            ((ObserverProvider) container.resolve(null,
                    Reflection.getOrCreateKotlinClass(ObserverProvider.class), null)));
    }
}
