/*
 * Shared two-argument lambda, INSTANCE, whose invoke ignores both arguments and returns a new
 * Exporter each call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ExportFactory extends Lambda implements Function2 {
    public static final ExportFactory INSTANCE = new ExportFactory();

    public ExportFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Exporter();
    }
}
