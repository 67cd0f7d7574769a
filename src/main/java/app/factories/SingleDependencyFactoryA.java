/*
 * Builds a ReaderService from the ReaderScope.ReaderKey resolved out of a Container; INSTANCE is
 * the shared two-argument Kotlin function doing this.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleDependencyFactoryA extends Lambda implements Function2 {
    public static final SingleDependencyFactoryA INSTANCE = new SingleDependencyFactoryA();

    public SingleDependencyFactoryA() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        // Any second argument that is neither null nor a ResolveContext throws ClassCastException
        // here.
        ResolveContext resolveContext = (ResolveContext) contextObj;
        return new ReaderService((ReaderScope.ReaderKey) container.resolve(null, KeyFactory.keyOf(ReaderScope.ReaderKey.class), null));
    }
}
