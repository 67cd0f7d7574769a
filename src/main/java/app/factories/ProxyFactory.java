/*
 * A Function2 singleton, INSTANCE, that maps any container and context to a newly built Listenable
 * and never reuses an earlier one.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ProxyFactory extends Lambda implements Function2 {
    public static final ProxyFactory INSTANCE = new ProxyFactory();

    public ProxyFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object container, Object context) {
        return new Listenable();
    }
}
