/*
 * Kotlin function of arity two whose invoke drops both arguments and returns a new Listener per
 * call; callers use the shared INSTANCE.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PolicyFactory extends Lambda implements Function2 {
    public static final PolicyFactory INSTANCE = new PolicyFactory();

    public PolicyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Listener();
    }
}
