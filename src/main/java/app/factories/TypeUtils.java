/*
 * Reduces reflective Types to concrete classes. getRawType erases any of the standard Type kinds
 * to a Class, and canonicalize turns a generic array of a plain class into that array's class.
 */
package app.factories;

import java.lang.reflect.Array;
import java.lang.reflect.GenericArrayType;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.lang.reflect.TypeVariable;
import java.lang.reflect.WildcardType;

public final class TypeUtils {
    /**
     * The class a type erases to: a type variable erases to Object, a wildcard to its upper bound.
     */
    public static Class<?> getRawType(Type type) {
        if (type instanceof Class) {
            return (Class<?>) type;
        } else if (type instanceof ParameterizedType) {
            return (Class<?>) ((ParameterizedType) type).getRawType();
        } else if (type instanceof GenericArrayType) {
            // A zero-length array of the erased component yields the array class. For example, T[]
            // becomes Object[].class, because T erases to Object.
            return Array.newInstance(getRawType(((GenericArrayType) type).getGenericComponentType()), 0).getClass();
        } else if (type instanceof TypeVariable) {
            return Object.class;
        } else if (type instanceof WildcardType) {
            // Only the first upper bound is used, so ? extends Number gives Number.class and a
            // bare ? gives Object.class.
            return getRawType(((WildcardType) type).getUpperBounds()[0]);
        }
        throw new IllegalArgumentException("Unsupported type: " + type);
    }

    /**
     * An array of a component that is a plain class becomes that array class; other types are
     * returned as they are.
     */
    public static Type canonicalize(Type type) {
        if (type instanceof GenericArrayType) {
            // The component is canonicalized first, so nested generic arrays resolve from the
            // innermost out. A List<String>[] stays as given, because its component is
            // parameterized and not a Class.
            Type component = canonicalize(((GenericArrayType) type).getGenericComponentType());
            if (component instanceof Class) {
                return Array.newInstance((Class<?>) component, 0).getClass();
            }
        }
        return type;
    }
}
