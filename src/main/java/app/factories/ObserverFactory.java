/*
 * Function of arity two: invoke ignores both arguments and returns a fresh ObserverProvider per
 * call, via the single shared INSTANCE.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ObserverFactory extends Lambda implements Function2 {
    public static final ObserverFactory INSTANCE = new ObserverFactory();

    public ObserverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new ObserverProvider();
    }
}
