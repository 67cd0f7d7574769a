/*
 * Kotlin function of arity two whose invoke ignores container and context and returns a new Latch
 * every call; INSTANCE is the shared object.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MediatorFactory extends Lambda implements Function2 {
    public static final MediatorFactory INSTANCE = new MediatorFactory();

    public MediatorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Latch();
    }
}
