/*
 * Arity-two Kotlin function: invoke ignores container and context and returns a fresh Notifier on
 * every call, with INSTANCE as the shared object.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class NotifierFactory extends Lambda implements Function2 {
    public static final NotifierFactory INSTANCE = new NotifierFactory();

    public NotifierFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Notifier();
    }
}
