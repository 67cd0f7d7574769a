/*
 * Shared two-argument lambda that ignores both arguments and returns a new Signal, not a
 * Dispatcher, on each call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DispatcherFactory extends Lambda implements Function2 {
    public static final DispatcherFactory INSTANCE = new DispatcherFactory();

    public DispatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Signal();
    }
}
