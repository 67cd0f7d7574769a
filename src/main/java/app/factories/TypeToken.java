/*
 * Keeps a reflective Type together with the class it erases to, which the constructor computes
 * once through TypeUtils.getRawType. An unsupported Type therefore throws IllegalArgumentException
 * at construction.
 */
package app.factories;

import java.lang.reflect.Type;

/**
 * A type together with its raw class.
 */
public final class TypeToken<T> {
    public final Type type;
    public final Class<? super T> rawType;

    @SuppressWarnings("unchecked")
    public TypeToken(Type type) {
        this.type = type;
        this.rawType = (Class<? super T>) TypeUtils.getRawType(type);
    }
}
