/*
 * Offers one shared instance whose makeAccessible switches off Java language access checks on the
 * given field, method or constructor.
 */
package app.factories;

import java.lang.reflect.AccessibleObject;

public final class ReflectionAccessor {
    public static final ReflectionAccessor DEFAULT = new ReflectionAccessor();

    public void makeAccessible(AccessibleObject object) {
        object.setAccessible(true);
    }
}
