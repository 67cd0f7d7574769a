/*
 * Returns a new, empty, mutable HashSet on every createInstance call.
 */
package app.factories;

import java.util.HashSet;

public final class HashSetCreator implements InstanceCreator {
    @Override
    public final Object createInstance() {
        return new HashSet<>();
    }
}
