/*
 * Shared two-argument lambda, INSTANCE, that ignores its container and context and returns a new
 * Cycle on every invocation.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DriverFactory extends Lambda implements Function2 {
    public static final DriverFactory INSTANCE = new DriverFactory();

    public DriverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Cycle();
    }
}
