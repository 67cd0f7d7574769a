/*
 * A two-argument Kotlin function singleton whose invoke ignores its container and context and
 * returns a new Epoch on every call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class WorkerFactory extends Lambda implements Function2 {
    public static final WorkerFactory INSTANCE = new WorkerFactory();

    public WorkerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Epoch();
    }
}
