/*
 * A shared, stateless two-argument factory whose invoke ignores the container and context it is
 * given and returns a new Throttle on every call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ThrottleFactory extends Lambda implements Function2 {
    public static final ThrottleFactory INSTANCE = new ThrottleFactory();

    public ThrottleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Throttle();
    }
}
