/*
 * Creator used when a provider is registered for the raw class. It returns whatever that provider
 * yields, and the type it receives is never stored.
 */
package app.factories;

import java.lang.reflect.Type;

public final class RawInstanceFactory implements InstanceCreator {
    public final ObjectProvider provider;

    public RawInstanceFactory(ObjectProvider provider, Type type) {
        this.provider = provider;
    }

    @Override
    public final Object createInstance() {
        return this.provider.get();
    }
}
