/*
 * Returns a new SingleService around the ConfigProvider that the container resolves for the
 * ConfigProvider class key.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleServiceFactory extends Lambda
        implements Function2 {
    public static final SingleServiceFactory INSTANCE = new SingleServiceFactory();

    public SingleServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        // The first invoke argument must be a Container and the second a ResolveContext, otherwise
        // these casts throw ClassCastException.
        Container container = (Container) containerObj;
        ResolveContext context = (ResolveContext) contextObj;
        return new SingleService(
            (ConfigProvider) container.resolve(null, KeyFactory.of(ConfigProvider.class), null)
        );
    }
}
