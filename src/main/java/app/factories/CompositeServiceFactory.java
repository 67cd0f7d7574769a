/*
 * Builds a CompositeService by resolving its six constructor arguments from a Container, each
 * keyed by the argument's class; one shared INSTANCE serves as the two-argument Kotlin function.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CompositeServiceFactory extends Lambda implements Function2 {
    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();

    public CompositeServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext resolveContext = (ResolveContext) contextObj;
        // Arguments are evaluated left to right, so ScopeHolder.ScopeKey resolves first; a
        // throwing resolve, or a result of the wrong type failing its cast, stops construction.
        return new CompositeService((ScopeHolder.ScopeKey) container.resolve(null, KeyFactory.keyOf(ScopeHolder.ScopeKey.class), null), (LayoutStore) container.resolve(null, KeyFactory.keyOf(LayoutStore.class), null), (LayoutLoader) container.resolve(null, KeyFactory.keyOf(LayoutLoader.class), null), (LayoutCache) container.resolve(null, KeyFactory.keyOf(LayoutCache.class), null), (LayoutRenderer) container.resolve(null, KeyFactory.keyOf(LayoutRenderer.class), null), (ViewCoordinator) container.resolve(null, KeyFactory.keyOf(ViewCoordinator.class), null));
    }
}
