/*
 * Shared two-argument lambda, INSTANCE, whose invoke ignores both arguments and returns a new
 * FormatterProvider on every call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FormatterFactory extends Lambda implements Function2 {
    public static final FormatterFactory INSTANCE = new FormatterFactory();

    public FormatterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new FormatterProvider();
    }
}
