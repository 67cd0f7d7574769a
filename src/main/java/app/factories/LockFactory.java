/*
 * Arity-two function: invoke ignores container and context and returns a new Day each call;
 * INSTANCE is the shared object.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LockFactory extends Lambda implements Function2 {
    public static final LockFactory INSTANCE = new LockFactory();

    public LockFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Day();
    }
}
