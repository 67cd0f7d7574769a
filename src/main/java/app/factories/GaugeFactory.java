/*
 * Shared two-argument lambda whose invoke ignores both arguments and returns a new Gauge each
 * time.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class GaugeFactory extends Lambda implements Function2 {
    public static final GaugeFactory INSTANCE = new GaugeFactory();

    public GaugeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Gauge();
    }
}
