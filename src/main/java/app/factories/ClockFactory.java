/*
 * A shared two-argument function that ignores the container and context it gets and returns a new
 * ElapsedRealtimeClock each call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClockFactory extends Lambda implements Function2 {
    public static final ClockFactory INSTANCE = new ClockFactory();

    public ClockFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new ElapsedRealtimeClock();
    }
}
