/*
 * A Function2 singleton whose invoke builds a new ViewService on every call, whatever container
 * and context it receives.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ScreenFactory extends Lambda implements Function2 {
    public static final ScreenFactory INSTANCE = new ScreenFactory();

    public ScreenFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new ViewService();
    }
}
