/*
 * Shared two-argument lambda whose invoke ignores both arguments and returns a new Event each
 * time.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventFactory extends Lambda implements Function2 {
    public static final EventFactory INSTANCE = new EventFactory();

    public EventFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Event();
    }
}
