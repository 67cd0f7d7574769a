/*
 * Kotlin function of arity two, set by super(2); invoke ignores container and context and returns
 * a new Loader on each call, via the shared INSTANCE.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LoaderFactory extends Lambda implements Function2 {
    public static final LoaderFactory INSTANCE = new LoaderFactory();

    public LoaderFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Loader();
    }
}
