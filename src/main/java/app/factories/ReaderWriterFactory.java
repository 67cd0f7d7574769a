/*
 * Builds a ReaderWriterService from two container lookups, the nested ReaderScope.ReaderKey type
 * and a WriterProvider. INSTANCE is the shared, stateless function object.
 */
package app.factories;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ReaderWriterFactory extends Lambda implements Function2 {
    public static final ReaderWriterFactory INSTANCE = new ReaderWriterFactory();

    public ReaderWriterFactory() {
        super(2);
    }

    @Override
    public final Object invoke(Object oContainer, Object oContext) {
        final Container container = (Container) oContainer;
        ResolveContext resolveContext = (ResolveContext) oContext;
        // The key is made from the nested class ReaderScope.ReaderKey itself, so this lookup is
        // bound to that nested type and not to ReaderScope.
        return new ReaderWriterService(
                ((ReaderScope.ReaderKey) container.resolve(
                        null, KeyFactory.keyOf(ReaderScope.ReaderKey.class),
                        null)),
                ((WriterProvider) container.resolve(null,
                        KeyFactory.keyOf(WriterProvider.class), null)));
    }
}
