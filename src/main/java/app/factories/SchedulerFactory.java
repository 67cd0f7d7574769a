/*
 * Kotlin two-argument function object whose invoke returns a new Year on each call; the container
 * and context passed in do not matter.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SchedulerFactory extends Lambda implements Function2 {
    public static final SchedulerFactory INSTANCE = new SchedulerFactory();

    public SchedulerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Year();
    }
}
