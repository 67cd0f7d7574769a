/*
 * Builds a ServiceGraph from five dependencies, ResourceGraph, Database, SessionBridge,
 * CoroutineScope and BusProvider, each resolved from the Container by class key. One shared
 * INSTANCE handles every invoke and produces a new graph each time.
 */
package app.factories;

import bitpit.launcher.savesystem.Database;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.CoroutineScope;

public final class ServiceGraphFactory extends Lambda implements Function2 {
    public static final ServiceGraphFactory INSTANCE = new ServiceGraphFactory();

    public ServiceGraphFactory() {
        // Arity 2 matches Function2 and the two parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object oContainer, Object oContext) {
        final Container container = (Container) oContainer;
        ResolveContext resolveContext = (ResolveContext) oContext;
        // The resolve calls run left to right in the order of the ServiceGraph constructor's
        // parameters, and a failing lookup skips the ones after it.
        return new ServiceGraph(
            ((ResourceGraph) container.resolve(
                    null, KeyFactory.keyOf(ResourceGraph.class),
                    null)),
            ((Database) container.resolve(null,
                    KeyFactory.keyOf(Database.class),
                    null)),
            ((SessionBridge) container.resolve(null,
                    KeyFactory.keyOf(SessionBridge.class), null)),
            ((CoroutineScope) container.resolve(null,
                    KeyFactory.keyOf(CoroutineScope.class), null)),
            ((BusProvider) container.resolve(null,
                    KeyFactory.keyOf(BusProvider.class),
                    null)));
    }
}
