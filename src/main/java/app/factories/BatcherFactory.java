/*
 * A shared two-argument function that ignores the container and context it gets and returns a new
 * Batcher each call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BatcherFactory extends Lambda implements Function2 {
    public static final BatcherFactory INSTANCE = new BatcherFactory();

    public BatcherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Batcher();
    }
}
