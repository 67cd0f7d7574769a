/*
 * Kotlin Function2 object whose invoke returns a new Digest on every call, whatever container and
 * context it receives.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SequenceFactory extends Lambda implements Function2 {
    public static final SequenceFactory INSTANCE = new SequenceFactory();

    public SequenceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Digest();
    }
}
