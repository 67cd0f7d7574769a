/*
 * Shared two-argument lambda, INSTANCE, whose invoke ignores its container and context and returns
 * a new Tick.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExecutorFactory extends Lambda implements Function2 {
    public static final ExecutorFactory INSTANCE = new ExecutorFactory();

    public ExecutorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Tick();
    }
}
