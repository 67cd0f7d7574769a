package app.factories;

import bitpit.launcher.savesystem.Database;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;
import kotlinx.coroutines.CoroutineScope;

/**
 * Builds a ServiceGraph from five dependencies resolved from the container.
 */
public final class ServiceGraphFactory extends Lambda implements Function2 {
    public static final ServiceGraphFactory INSTANCE = new ServiceGraphFactory();

    public ServiceGraphFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object oContainer, Object oContext) {
        // A non-Container argument throws ClassCastException here.
        final Container container = (Container) oContainer;
        ResolveContext resolveContext = (ResolveContext) oContext;
        // Arguments evaluate left to right, so lookups run in constructor order, and a throwing
        // lookup leaves no graph built.
        return new ServiceGraph(
            ((ResourceGraph) container.resolve(
                    null, Reflection.getOrCreateKotlinClass(ResourceGraph.class),
                    null)),
            ((Database) container.resolve(null,
                    Reflection.getOrCreateKotlinClass(Database.class),
                    null)),
            ((SessionBridge) container.resolve(null,
                    Reflection.getOrCreateKotlinClass(SessionBridge.class), null)),
            ((CoroutineScope) container.resolve(null,
                    Reflection.getOrCreateKotlinClass(CoroutineScope.class), null)),
            ((BusProvider) container.resolve(null,
                    Reflection.getOrCreateKotlinClass(BusProvider.class),
                    null)));
    }
}
