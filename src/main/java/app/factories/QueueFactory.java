/*
 * A Function2 singleton whose invoke builds a new Queue on every call, whatever container and
 * context it receives.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class QueueFactory extends Lambda implements Function2 {
    public static final QueueFactory INSTANCE = new QueueFactory();

    public QueueFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Queue();
    }
}
