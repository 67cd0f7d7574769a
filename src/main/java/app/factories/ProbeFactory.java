/*
 * A Kotlin Function2 singleton whose invoke returns a new Walker on every call, whatever container
 * and context it receives.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProbeFactory extends Lambda implements Function2 {
    public static final ProbeFactory INSTANCE = new ProbeFactory();

    public ProbeFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Walker();
    }
}
