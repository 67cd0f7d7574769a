/*
 * Kotlin two-argument function object whose invoke returns a new Pruner on each call; the
 * container and context passed in do not matter.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PrunerFactory extends Lambda implements Function2 {
    public static final PrunerFactory INSTANCE = new PrunerFactory();

    public PrunerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Pruner();
    }
}
