/*
 * Kotlin function of arity two, declared by super(2): invoke ignores both arguments and returns a
 * new Indexer each time, with one shared INSTANCE.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class IndexerFactory extends Lambda implements Function2 {
    public static final IndexerFactory INSTANCE = new IndexerFactory();

    public IndexerFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Indexer();
    }
}
