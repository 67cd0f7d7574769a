/*
 * An InstanceCreator that returns a new, empty ArrayDeque on each call.
 */
package app.factories;

import java.util.ArrayDeque;

public final class ArrayDequeCreator implements InstanceCreator {
    @Override
    public final Object createInstance() {
        return new ArrayDeque<>();
    }
}
