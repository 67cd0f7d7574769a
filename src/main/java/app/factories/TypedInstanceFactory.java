/*
 * Creator used when a provider is registered for the exact generic type. It returns the provider's
 * object, and the type it receives is not kept.
 */
package app.factories;

import java.lang.reflect.Type;

public final class TypedInstanceFactory implements InstanceCreator {
    public final ObjectProvider provider;

    public TypedInstanceFactory(ObjectProvider provider, Type type) {
        this.provider = provider;
    }

    @Override
    public final Object createInstance() {
        return this.provider.get();
    }
}
