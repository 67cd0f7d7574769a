/*
 * Builds a PairService from a DataSource and a DataSink, each resolved from a Container by its
 * class key; INSTANCE is the shared two-argument function.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PairServiceFactory extends Lambda implements Function2 {
    public static final PairServiceFactory INSTANCE = new PairServiceFactory();

    public PairServiceFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext resolveContext = (ResolveContext) contextObj;
        // DataSource is resolved before DataSink, matching the constructor's argument order.
        return new PairService((DataSource) container.resolve(null, KeyFactory.keyOf(DataSource.class), null), (DataSink) container.resolve(null, KeyFactory.keyOf(DataSink.class), null));
    }
}
