/*
 * Shared two-argument lambda whose invoke ignores both arguments and returns a new Field each
 * time.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FieldFactory extends Lambda implements Function2 {
    public static final FieldFactory INSTANCE = new FieldFactory();

    public FieldFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Field();
    }
}
