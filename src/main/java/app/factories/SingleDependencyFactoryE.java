/*
 * Builds an EntryService from the EntryScope.EntryKey resolved out of a Container; INSTANCE is the
 * shared two-argument Kotlin function.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleDependencyFactoryE extends Lambda implements Function2 {
    public static final SingleDependencyFactoryE INSTANCE = new SingleDependencyFactoryE();

    public SingleDependencyFactoryE() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext resolveContext = (ResolveContext) contextObj;
        // Each invoke builds a new EntryService; the factory itself keeps no state between calls.
        return new EntryService((EntryScope.EntryKey) container.resolve(null, KeyFactory.keyOf(EntryScope.EntryKey.class), null));
    }
}
