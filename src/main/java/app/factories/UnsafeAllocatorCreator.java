/*
 * Creates an object of the stored class without running any constructor or field initializer, so
 * its fields hold default values such as 0, false and null.
 */
package app.factories;

import java.lang.reflect.Field;
import java.lang.reflect.Type;

/**
 * Allocates the raw class without running any constructor; the type argument is not kept.
 */
public final class UnsafeAllocatorCreator implements InstanceCreator {
    public final Class<?> rawType;

    public UnsafeAllocatorCreator(Class<?> rawType, Type type) {
        this.rawType = rawType;
    }

    @Override
    public final Object createInstance() {
        // This check runs before any reflection, so an exception it throws stops creation before
        // the allocation is attempted.
        AbstractEncodingDecoder.checkInstantiable(rawType);
        try {
            Field field = Class.forName("sun.misc.Unsafe").getDeclaredField("theUnsafe");
            field.setAccessible(true);
            Object unsafe = field.get(null);
            return unsafe.getClass().getMethod("allocateInstance", Class.class).invoke(unsafe, rawType);
        } catch (ReflectiveOperationException e) {
            // Every reflective failure, from a missing class to a failed allocateInstance call,
            // surfaces as this RuntimeException, which names the class and keeps the cause.
            throw new RuntimeException("Unable to create an instance of " + rawType, e);
        }
    }
}
