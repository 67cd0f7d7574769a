package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

public final class CompositeServiceFactory extends Lambda implements Function2 {
    /**
     * The class holds no state, so this one shared instance builds a fresh CompositeService on
     * each invoke.
     */
    public static final CompositeServiceFactory INSTANCE = new CompositeServiceFactory();

    public CompositeServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext resolveContext = (ResolveContext) contextObj;
        // Argument order must match CompositeService's constructor, and every lookup passes null
        // for the other resolve arguments.
        return new CompositeService((ScopeHolder.ScopeKey) container.resolve(null, Reflection.getOrCreateKotlinClass(ScopeHolder.ScopeKey.class), null), (LayoutStore) container.resolve(null, Reflection.getOrCreateKotlinClass(LayoutStore.class), null), (LayoutLoader) container.resolve(null, Reflection.getOrCreateKotlinClass(LayoutLoader.class), null), (LayoutCache) container.resolve(null, Reflection.getOrCreateKotlinClass(LayoutCache.class), null), (LayoutRenderer) container.resolve(null, Reflection.getOrCreateKotlinClass(LayoutRenderer.class), null), (ViewCoordinator) container.resolve(null, Reflection.getOrCreateKotlinClass(ViewCoordinator.class), null));
    }
}
