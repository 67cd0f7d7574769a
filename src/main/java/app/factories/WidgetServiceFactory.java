/*
 * Builds a HandlerProvider from six dependencies resolved from a Container by class key, including
 * a WidgetManager; the shared INSTANCE is the two-argument Kotlin function.
 */
package app.factories;

import bitpit.launcher.widget.WidgetManager;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WidgetServiceFactory extends Lambda implements Function2 {
    public static final WidgetServiceFactory INSTANCE = new WidgetServiceFactory();

    public WidgetServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext resolveContext = (ResolveContext) contextObj;
        // Resolution follows parameter order, from ScopeHolder.ScopeKey to ViewCoordinator; a
        // throwing resolve or failed cast stops before HandlerProvider is constructed, and each
        // call returns a new instance.
        return new HandlerProvider((ScopeHolder.ScopeKey) container.resolve(null, KeyFactory.keyOf(ScopeHolder.ScopeKey.class), null), (HomeActivityDelegate) container.resolve(null, KeyFactory.keyOf(HomeActivityDelegate.class), null), (SessionBridge) container.resolve(null, KeyFactory.keyOf(SessionBridge.class), null), (NetworkProvider) container.resolve(null, KeyFactory.keyOf(NetworkProvider.class), null), (WidgetManager) container.resolve(null, KeyFactory.keyOf(WidgetManager.class), null), (ViewCoordinator) container.resolve(null, KeyFactory.keyOf(ViewCoordinator.class), null));
    }
}
