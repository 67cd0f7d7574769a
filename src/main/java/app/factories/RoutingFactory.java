/*
 * A Function2 singleton whose invoke builds a new RouteHandler on every call, whatever container
 * and context it receives.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RoutingFactory extends Lambda implements Function2 {
    public static final RoutingFactory INSTANCE = new RoutingFactory();

    public RoutingFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new RouteHandler();
    }
}
