/*
 * Stateless function of arity two: invoke ignores both arguments and returns a fresh Scheduler
 * each call, and INSTANCE is the one shared.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MeterFactory extends Lambda implements Function2 {
    public static final MeterFactory INSTANCE = new MeterFactory();

    public MeterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Scheduler();
    }
}
