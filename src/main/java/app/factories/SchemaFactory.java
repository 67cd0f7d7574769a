/*
 * Returns a new Schema each time it is invoked as a Kotlin Function2, whatever container and
 * context are passed.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SchemaFactory extends Lambda implements Function2 {
    public static final SchemaFactory INSTANCE = new SchemaFactory();

    public SchemaFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Schema();
    }
}
