/*
 * Builds a fresh Reporter each time it is invoked as a two-argument Kotlin function; neither
 * argument changes the result.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReporterFactory extends Lambda implements Function2 {
    public static final ReporterFactory INSTANCE = new ReporterFactory();

    public ReporterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Reporter();
    }
}
