/*
 * Function of arity two: invoke ignores both arguments and returns a fresh Batch on each call,
 * through the single shared INSTANCE.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrefixFactory extends Lambda implements Function2 {
    public static final PrefixFactory INSTANCE = new PrefixFactory();

    public PrefixFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Batch();
    }
}
