/*
 * Builds a DataSourceService around the DataSource resolved from a Container; the shared INSTANCE
 * serves as the two-argument Kotlin function.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class SingleDependencyFactoryB extends Lambda implements Function2 {
    public static final SingleDependencyFactoryB INSTANCE = new SingleDependencyFactoryB();

    public SingleDependencyFactoryB() {
        // Arity 2 is what the Kotlin Lambda base reports, matching the two parameters of invoke.
        super(2);
    }

    @Override
    public final Object invoke(Object containerObj, Object contextObj) {
        Container container = (Container) containerObj;
        ResolveContext resolveContext = (ResolveContext) contextObj;
        return new DataSourceService((DataSource) container.resolve(null, KeyFactory.keyOf(DataSource.class), null));
    }
}
