/*
 * Shared two-argument lambda, INSTANCE, whose invoke disregards its container and context
 * arguments and returns a new Pool each time.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DelegateFactory extends Lambda implements Function2 {
    public static final DelegateFactory INSTANCE = new DelegateFactory();

    public DelegateFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Pool();
    }
}
