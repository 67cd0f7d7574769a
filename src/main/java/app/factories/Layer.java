/*
 * Collects ValueAnimation objects in insertion order in a public growable list that allows
 * duplicates.
 */
package app.factories;

import java.util.ArrayList;
import java.util.List;

public final class Layer {
    public final List<ValueAnimation<?, ?>> animations = new ArrayList<>();

    public void addAnimation(ValueAnimation<?, ?> animation) {
        animations.add(animation);
    }
}
