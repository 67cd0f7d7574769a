/*
 * Builds a ContextService from five dependencies, each resolved from the Container by a key made
 * from its class; the shared INSTANCE acts as a two-argument Kotlin function.
 */
package app.factories;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextServiceFactory extends Lambda
        implements Function2 {
    public static final ContextServiceFactory INSTANCE = new ContextServiceFactory();

    public ContextServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        // containerObj must be a Container; a null containerObj gets through the cast and fails at
        // the first resolve call.
        Container container = (Container) containerObj;
        // A second argument of any type other than ResolveContext throws ClassCastException before
        // anything is resolved.
        ResolveContext resolveContext = (ResolveContext) contextObj;
        // Resolution runs in parameter order, from Context to ContextObserver, and each call
        // returns a new ContextService.
        return new ContextService((Context) container.resolve(null, KeyFactory.keyOf(Context.class), null), (NetworkProvider) container.resolve(null, KeyFactory.keyOf(NetworkProvider.class), null), (ContextPreferences) container.resolve(null, KeyFactory.keyOf(ContextPreferences.class), null), (ContextRegistry) container.resolve(null, KeyFactory.keyOf(ContextRegistry.class), null), (ContextObserver) container.resolve(null, KeyFactory.keyOf(ContextObserver.class), null));
    }
}
