/*
 * Holds one mutable value and a list of listeners. setValue stores the new value first and then
 * calls invalidate on every listener, in the order the listeners were added.
 */
package app.factories;

import java.util.ArrayList;
import java.util.List;

/**
 * A value that tells its listeners when it changes.
 */
public final class ValueAnimation<K, A> {
    public final List<Listener> listeners = new ArrayList<>();
    public A value;

    public ValueAnimation(A value) {
        this.value = value;
    }

    public void addUpdateListener(Listener listener) {
        listeners.add(listener);
    }

    public A getValue() {
        return value;
    }

    public void setValue(A value) {
        this.value = value;
        // Listeners are notified even when the new value equals the old one, and a listener added
        // twice is notified twice.
        for (Listener listener : listeners) {
            listener.invalidate();
        }
    }

    public interface Listener {
        void invalidate();
    }
}
