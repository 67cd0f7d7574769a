/*
 * A shared, stateless two-argument factory whose invoke ignores the container and context it is
 * given and returns a new ProfileService on every call.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class StageFactory extends Lambda implements Function2 {
    public static final StageFactory INSTANCE = new StageFactory();

    public StageFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new ProfileService();
    }
}
