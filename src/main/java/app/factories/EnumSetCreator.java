/*
 * Reads the first type argument of a parameterized type and returns a new, empty EnumSet of that
 * enum on each call.
 */
package app.factories;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumSet;

/**
 * Creates empty EnumSets of the enum that the type's argument names.
 */
public final class EnumSetCreator implements InstanceCreator {
    public final Type type;

    public EnumSetCreator(Type type) {
        this.type = type;
    }

    @Override
    public final Object createInstance() {
        // A raw Class or a wildcard argument fails the casts with ClassCastException, and a class
        // that is not an enum makes noneOf throw ClassCastException too.
        return EnumSet.noneOf((Class) ((ParameterizedType) type).getActualTypeArguments()[0]);
    }
}
