/*
 * An InstanceCreator that returns a new, empty ConcurrentSkipListMap, sorted by natural key order,
 * on each call.
 */
package app.factories;

import java.util.concurrent.ConcurrentSkipListMap;

public final class ConcurrentSkipListMapCreator implements InstanceCreator {
    @Override
    public final Object createInstance() {
        return new ConcurrentSkipListMap<>();
    }
}
