/*
 * Kotlin two-argument function object whose invoke returns a new Widget on every call; the
 * container and context passed in do not affect it.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RouteHandlerFactory extends Lambda implements Function2 {
    public static final RouteHandlerFactory INSTANCE = new RouteHandlerFactory();

    public RouteHandlerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Widget();
    }
}
