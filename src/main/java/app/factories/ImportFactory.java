/*
 * A stateless Kotlin function of arity two: invoke ignores container and context and returns a new
 * Importer on every call, with INSTANCE shared.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImportFactory extends Lambda implements Function2 {
    public static final ImportFactory INSTANCE = new ImportFactory();

    public ImportFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Importer();
    }
}
