/*
 * Builds a ContextService by looking up a ContextSource and an Android Context in the container
 * passed as the first argument, for use as a two-argument function.
 */
package app.factories;

import android.content.Context;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContextServiceFactory2 extends Lambda
        implements Function2 {
    public static final ContextServiceFactory2 INSTANCE = new ContextServiceFactory2();

    public ContextServiceFactory2() {
        // Arity 2 matches invoke taking the container and the resolve context.
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext context = (ResolveContext) contextObj;
        return new ContextService(
            (ContextSource) container.resolve(null, KeyFactory.of(ContextSource.class), null),
            (Context) container.resolve(null, KeyFactory.of(Context.class), null)
        );
    }
}
