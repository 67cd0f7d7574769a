/*
 * Builds a PageRepository from the single PageSource resolved out of a Container, as a
 * two-argument Kotlin function shared through INSTANCE.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PageRepositoryFactory extends Lambda
        implements Function2 {
    public static final PageRepositoryFactory INSTANCE = new PageRepositoryFactory();

    public PageRepositoryFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext resolveContext = (ResolveContext) contextObj;
        // A resolved value that is not a PageSource fails the cast with ClassCastException.
        return new PageRepository((PageSource) container.resolve(null, KeyFactory.keyOf(PageSource.class), null));
    }
}
