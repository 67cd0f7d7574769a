/*
 * Turns a Java Class into its Kotlin KClass through Kotlin's Reflection helper. Both methods give
 * the same result, because of only forwards to keyOf.
 */
package app.factories;

import kotlin.jvm.internal.Reflection;
import kotlin.reflect.KClass;

/**
 * Kotlin's class reference for a Java class: the key that the container binds and resolves under.
 */
public final class KeyFactory {
    public static <T> KClass<T> keyOf(Class<T> type) {
        return Reflection.getOrCreateKotlinClass(type);
    }

    public static <T> KClass<T> of(Class<T> type) {
        return keyOf(type);
    }
}
