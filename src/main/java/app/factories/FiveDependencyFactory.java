package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Reflection;

/**
 * Builds a FiveDependency from six container-resolved dependencies, one fresh instance per call.
 */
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
        // Resolution follows argument order, QueueProvider first and CoinSource last. A failed
        // lookup skips the rest and constructs nothing.
        return new FiveDependency(
            (QueueProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(QueueProvider.class), null),
            (ConfigSource) container.resolve(null, Reflection.getOrCreateKotlinClass(ConfigSource.class), null),
            (HomeScreenListener) container.resolve(null, Reflection.getOrCreateKotlinClass(HomeScreenListener.class), null),
            (FileProvider) container.resolve(null, Reflection.getOrCreateKotlinClass(FileProvider.class), null),
            (Reporter) container.resolve(null, Reflection.getOrCreateKotlinClass(Reporter.class), null),
            (CoinSource) container.resolve(null, Reflection.getOrCreateKotlinClass(CoinSource.class), null)
        );
    }
}
