package app.factories;

import java.util.concurrent.ConcurrentHashMap;
import kotlin.jvm.JvmClassMappingKt;
import kotlin.reflect.KClass;

public final class ClassNameCache {
    // Looks up the Java class name for a class reference, caching it on first use.
    public static final String getClassName(final KClass<?> kClass) {
        ConcurrentHashMap map = nameCache;
        // A null class reference throws here. Two concurrent first lookups may both resolve the
        // name, and the later put stores the same string.
        String className = (String) map.get(kClass);
        if (className == null) {
            className = JvmClassMappingKt.getJavaClass(kClass).getName();
            map.put(kClass, className);
        }
        return className;
    }

    public static final ConcurrentHashMap nameCache = new ConcurrentHashMap<>();
}
