/*
 * A Function2 singleton whose invoke builds a new Salt on every call, whatever container and
 * context it receives.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SaltFactory extends Lambda implements Function2 {
    public static final SaltFactory INSTANCE = new SaltFactory();

    public SaltFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Salt();
    }
}
