/*
 * Creates a FiveDependency from six values pulled out of a container, each looked up by a class
 * key built with KeyFactory.of. The shared INSTANCE lets callers register one function object
 * rather than allocating one per use.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class FiveDependencyFactory extends Lambda
        implements Function2 {
    public static final FiveDependencyFactory INSTANCE = new FiveDependencyFactory();

    public FiveDependencyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext context = (ResolveContext) contextObj;
        // Java evaluates constructor arguments left to right, so the six lookups run in parameter
        // order, starting with QueueProvider.
        return new FiveDependency(
            (QueueProvider) container.resolve(null, KeyFactory.of(QueueProvider.class), null),
            (ConfigSource) container.resolve(null, KeyFactory.of(ConfigSource.class), null),
            (HomeScreenListener) container.resolve(null, KeyFactory.of(HomeScreenListener.class), null),
            (FileProvider) container.resolve(null, KeyFactory.of(FileProvider.class), null),
            (Reporter) container.resolve(null, KeyFactory.of(Reporter.class), null),
            (CoinSource) container.resolve(null, KeyFactory.of(CoinSource.class), null)
        );
    }
}
