/*
 * Shared two-argument lambda, INSTANCE, whose invoke ignores both arguments and returns a new
 * Histogram each call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HistogramFactory extends Lambda implements Function2 {
    public static final HistogramFactory INSTANCE = new HistogramFactory();

    public HistogramFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Histogram();
    }
}
