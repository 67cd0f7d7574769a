package app.factories;

import java.util.TreeMap;

/**
 * Second name for ResultChecks, and the creator of maps keyed by strings.
 */
public final class ClassReflection implements InstanceCreator {
    public static void throwOnFailure(Object result) {
        ResultChecks.throwOnFailure(result);
    }

    @Override
    public final Object createInstance() {
        return new TreeMap<>();
    }
}
