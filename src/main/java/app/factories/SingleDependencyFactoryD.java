/*
 * Builds a RecordStoreService wrapping the RecordStore resolved from a Container; INSTANCE is the
 * shared two-argument Kotlin function.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleDependencyFactoryD extends Lambda implements Function2 {
    public static final SingleDependencyFactoryD INSTANCE = new SingleDependencyFactoryD();

    public SingleDependencyFactoryD() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext resolveContext = (ResolveContext) contextObj;
        // The resolved value is cast to RecordStore, so a binding of another type fails here with
        // ClassCastException.
        return new RecordStoreService((RecordStore) container.resolve(null, KeyFactory.keyOf(RecordStore.class), null));
    }
}
