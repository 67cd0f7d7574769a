/*
 * A shared two-argument function that ignores the container and context it gets and returns a new
 * Node each call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChannelFactory extends Lambda implements Function2 {
    public static final ChannelFactory INSTANCE = new ChannelFactory();

    public ChannelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Node();
    }
}
