/*
 * Returns a new Semaphore from this package each time it is invoked as a Kotlin Function2,
 * whatever its two arguments are.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PublisherFactory extends Lambda implements Function2 {
    public static final PublisherFactory INSTANCE = new PublisherFactory();

    public PublisherFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Semaphore();
    }
}
