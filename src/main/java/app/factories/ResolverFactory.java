/*
 * Kotlin Function2 object whose invoke returns a new ResolverProvider on each call, whatever
 * container and context it receives.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ResolverFactory extends Lambda implements Function2 {
    public static final ResolverFactory INSTANCE = new ResolverFactory();

    public ResolverFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new ResolverProvider();
    }
}
