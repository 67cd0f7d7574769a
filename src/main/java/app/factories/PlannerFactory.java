/*
 * Arity-two function: invoke ignores container and context and returns a brand-new Planner each
 * call, and INSTANCE is the shared one.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlannerFactory extends Lambda implements Function2 {
    public static final PlannerFactory INSTANCE = new PlannerFactory();

    public PlannerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Planner();
    }
}
