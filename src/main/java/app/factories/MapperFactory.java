/*
 * Stateless arity-two function: invoke ignores its two arguments and returns a fresh
 * MapperProvider per call, reached through the shared INSTANCE.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MapperFactory extends Lambda implements Function2 {
    public static final MapperFactory INSTANCE = new MapperFactory();

    public MapperFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new MapperProvider();
    }
}
