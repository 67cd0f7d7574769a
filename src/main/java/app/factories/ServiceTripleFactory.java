/*
 * Creates a ServiceTriple from three container lookups: a ReaderScope.ReaderKey, a WriterProvider
 * and a LauncherAppsCompat.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ServiceTripleFactory extends Lambda
        implements Function2 {
    public static final ServiceTripleFactory INSTANCE = new ServiceTripleFactory();

    public ServiceTripleFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext context = (ResolveContext) contextObj;
        // The nested ReaderScope.ReaderKey class object is itself the lookup key, so resolution
        // uses that nested type rather than ReaderScope.
        return new ServiceTriple(
            (ReaderScope.ReaderKey) container.resolve(null, KeyFactory.of(ReaderScope.ReaderKey.class), null),
            (WriterProvider) container.resolve(null, KeyFactory.of(WriterProvider.class), null),
            (LauncherAppsCompat) container.resolve(null, KeyFactory.of(LauncherAppsCompat.class), null)
        );
    }
}
