/*
 * Builds a ReaderController from the ReaderScope.ReaderKey resolved out of a Container, the same
 * lookup the ReaderService factory makes; INSTANCE is the shared two-argument function.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleDependencyFactoryC extends Lambda implements Function2 {
    public static final SingleDependencyFactoryC INSTANCE = new SingleDependencyFactoryC();

    public SingleDependencyFactoryC() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        // A non-Container first argument throws ClassCastException.
        Container container = (Container) containerObj;
        ResolveContext resolveContext = (ResolveContext) contextObj;
        return new ReaderController((ReaderScope.ReaderKey) container.resolve(null, KeyFactory.keyOf(ReaderScope.ReaderKey.class), null));
    }
}
