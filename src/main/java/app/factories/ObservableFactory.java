/*
 * Stateless function of arity two whose invoke drops container and context and returns a new
 * Barrier each call; INSTANCE is the shared object.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ObservableFactory extends Lambda implements Function2 {
    public static final ObservableFactory INSTANCE = new ObservableFactory();

    public ObservableFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Barrier();
    }
}
