/*
 * Each call returns a new, empty TreeSet that orders elements by their natural order, so the
 * elements must be Comparable.
 */
package app.factories;

import java.util.TreeSet;

public final class TreeSetCreator implements InstanceCreator {
    @Override
    public final Object createInstance() {
        return new TreeSet<>();
    }
}
