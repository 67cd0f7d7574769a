/*
 * An InstanceCreator that returns a new, empty ConcurrentHashMap on each call.
 */
package app.factories;

import java.util.concurrent.ConcurrentHashMap;

public final class ConcurrentHashMapCreator implements InstanceCreator {
    @Override
    public final Object createInstance() {
        return new ConcurrentHashMap<>();
    }
}
