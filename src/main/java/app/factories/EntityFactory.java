/*
 * Shared two-argument lambda, INSTANCE, whose invoke ignores both arguments and returns a new
 * Entity each time.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class EntityFactory extends Lambda implements Function2 {
    public static final EntityFactory INSTANCE = new EntityFactory();

    public EntityFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Entity();
    }
}
