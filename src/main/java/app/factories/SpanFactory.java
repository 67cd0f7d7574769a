/*
 * A shared, stateless two-argument factory whose invoke ignores the container and context it is
 * given and returns a new Span on every call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SpanFactory extends Lambda implements Function2 {
    public static final SpanFactory INSTANCE = new SpanFactory();

    public SpanFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Span();
    }
}
