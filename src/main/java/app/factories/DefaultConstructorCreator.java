/*
 * Wraps one reflected constructor so that each createInstance call produces a fresh object by
 * invoking it with no arguments.
 */
package app.factories;

import java.lang.reflect.Constructor;

/**
 * Creates instances with a no-argument constructor.
 */
public final class DefaultConstructorCreator implements InstanceCreator {
    public final Constructor<?> constructor;

    public DefaultConstructorCreator(Constructor<?> constructor) {
        this.constructor = constructor;
    }

    @Override
    public final Object createInstance() {
        try {
            return constructor.newInstance();
        } catch (ReflectiveOperationException e) {
            throw new RuntimeException("Failed to invoke " + constructor + " with no args", e);
        }
    }
}
