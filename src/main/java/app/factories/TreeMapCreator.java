/*
 * Each call returns a new, empty TreeMap that orders keys by their natural order, so the keys must
 * be Comparable.
 */
package app.factories;

import java.util.TreeMap;

public final class TreeMapCreator implements InstanceCreator {
    @Override
    public final Object createInstance() {
        return new TreeMap<>();
    }
}
