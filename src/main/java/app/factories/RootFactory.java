/*
 * Builds a fresh Graph each time it is invoked as a two-argument Kotlin function; neither argument
 * changes the result.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RootFactory extends Lambda implements Function2 {
    public static final RootFactory INSTANCE = new RootFactory();

    public RootFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Graph();
    }
}
