/*
 * Shared two-argument lambda, INSTANCE, whose invoke ignores its container and context and returns
 * a new Filter.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FilterFactory extends Lambda implements Function2 {
    public static final FilterFactory INSTANCE = new FilterFactory();

    public FilterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Filter();
    }
}
