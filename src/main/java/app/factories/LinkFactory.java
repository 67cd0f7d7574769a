/*
 * Arity-two function whose invoke drops both arguments and returns a brand-new Link each time;
 * callers share the single INSTANCE.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class LinkFactory extends Lambda implements Function2 {
    public static final LinkFactory INSTANCE = new LinkFactory();

    public LinkFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Link();
    }
}
