/*
 * Function of arity two: invoke ignores container and context and returns a new ImportJob each
 * time, reached through the shared INSTANCE.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MonitorFactory extends Lambda implements Function2 {
    public static final MonitorFactory INSTANCE = new MonitorFactory();

    public MonitorFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new ImportJob();
    }
}
