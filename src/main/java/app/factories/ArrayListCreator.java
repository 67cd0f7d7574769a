/*
 * An InstanceCreator that returns a new, empty ArrayList on each call.
 */
package app.factories;

import java.util.ArrayList;

public final class ArrayListCreator implements InstanceCreator {
    @Override
    public final Object createInstance() {
        return new ArrayList<>();
    }
}
