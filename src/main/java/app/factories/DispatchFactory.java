/*
 * Shared two-argument lambda whose invoke ignores its container and context, so every call yields
 * an independent Dispatcher with its own empty queue and new Flags.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Returns a new Dispatcher.
 */
public final class DispatchFactory extends Lambda implements Function2 {
    public static final DispatchFactory INSTANCE = new DispatchFactory();

    public DispatchFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Dispatcher();
    }
}
