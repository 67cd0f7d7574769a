package app.factories;

import java.util.HashMap;

/**
 * Builds the object bound under a key through the key's factory on every resolve.
 */
public final class Container {
    public final HashMap<ClassRef<?>, Binding> bindings = new HashMap<>();

    public Object resolve(Object qualifier, ClassRef<?> key, Object params) {
        Binding binding = bindings.get(key);
        if (binding == null) {
            throw new IllegalStateException("No binding for " + ClassMapping.getJavaClass(key).getName());
        }
        return binding.key.factory.invoke(this, new ResolveContext());
    }
}
