/*
 * Shared two-argument lambda whose invoke ignores both arguments and returns a new Hash each time.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class HashFactory extends Lambda implements Function2 {
    public static final HashFactory INSTANCE = new HashFactory();

    public HashFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Hash();
    }
}
