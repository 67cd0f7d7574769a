/*
 * Shared two-argument lambda, INSTANCE, whose invoke ignores its container and context and returns
 * a new Pulse.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HandlerFactory extends Lambda implements Function2 {
    public static final HandlerFactory INSTANCE = new HandlerFactory();

    public HandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Pulse();
    }
}
