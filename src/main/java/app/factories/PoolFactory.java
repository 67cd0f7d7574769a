/*
 * Stateless function of arity two: invoke ignores container and context and returns a new Age
 * every call, with INSTANCE shared.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PoolFactory extends Lambda implements Function2 {
    public static final PoolFactory INSTANCE = new PoolFactory();

    public PoolFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Age();
    }
}
