/*
 * Arity-two function, set by super(2): invoke disregards container and context and returns a new
 * Merger per call, with INSTANCE shared.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class MergerFactory extends Lambda implements Function2 {
    public static final MergerFactory INSTANCE = new MergerFactory();

    public MergerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Merger();
    }
}
