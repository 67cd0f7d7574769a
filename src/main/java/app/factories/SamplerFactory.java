/*
 * Builds a fresh Sampler each time it is invoked as a two-argument Kotlin function; neither
 * argument changes the result.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SamplerFactory extends Lambda implements Function2 {
    public static final SamplerFactory INSTANCE = new SamplerFactory();

    public SamplerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Sampler();
    }
}
