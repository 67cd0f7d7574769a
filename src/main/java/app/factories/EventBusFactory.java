/*
 * Shared two-argument lambda, INSTANCE, that ignores its arguments and returns a new
 * EventBusProvider on every call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EventBusFactory extends Lambda implements Function2 {
    public static final EventBusFactory INSTANCE = new EventBusFactory();

    public EventBusFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new EventBusProvider();
    }
}
