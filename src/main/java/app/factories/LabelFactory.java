/*
 * Stateless function of arity two: invoke disregards container and context and returns a new Label
 * every call; INSTANCE is the shared one.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LabelFactory extends Lambda implements Function2 {
    public static final LabelFactory INSTANCE = new LabelFactory();

    public LabelFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Label();
    }
}
