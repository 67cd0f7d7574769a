/*
 * Kotlin two-argument lambda kept as the shared INSTANCE; invoke ignores both arguments and
 * returns a new Decoder every call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DecoderFactory extends Lambda implements Function2 {
    public static final DecoderFactory INSTANCE = new DecoderFactory();

    public DecoderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Decoder();
    }
}
