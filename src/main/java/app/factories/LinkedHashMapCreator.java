/*
 * Each call returns a fresh empty LinkedHashMap, which keeps insertion order.
 */
package app.factories;

import java.util.LinkedHashMap;

public final class LinkedHashMapCreator implements InstanceCreator {
    @Override
    public final Object createInstance() {
        return new LinkedHashMap<>();
    }
}
