/*
 * Maps key classes to the bindings that Binder.register puts in, and hands out objects by calling
 * the matching binding's factory.
 */
package app.factories;

import java.util.HashMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

/**
 * Builds the object bound under a key through the key's factory on every resolve.
 */
public final class Container {
    public final HashMap<KClass<?>, Binding> bindings = new HashMap<>();

    public Object resolve(Object qualifier, KClass<?> key, Object params) {
        Binding binding = bindings.get(key);
        if (binding == null) {
            // An unregistered key fails at once, naming the Java class, instead of returning null.
            throw new IllegalStateException("No binding for " + JvmClassMappingKt.getJavaClass(key).getName());
        }
        // Only the key picks the binding. The factory receives this container and a fresh
        // ResolveContext on every call.
        return binding.key.factory.invoke(this, new ResolveContext());
    }
}
