/*
 * Shared two-argument lambda, INSTANCE, whose invoke ignores both arguments and constructs a new
 * Encoder each call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EncoderFactory extends Lambda implements Function2 {
    public static final EncoderFactory INSTANCE = new EncoderFactory();

    public EncoderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Encoder();
    }
}
