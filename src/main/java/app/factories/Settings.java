/*
 * Keeps HomeStateListeners in the order they were added and calls refreshIfStale on each, in that
 * order, when notifyHomeShown runs.
 */
package app.factories;

import java.util.ArrayList;

/**
 * The home activity's settings: keeps the listeners that hear of the home screen's state.
 */
public final class Settings {
    private final ArrayList<HomeStateListener> listeners = new ArrayList<>();

    public void addListener(HomeStateListener listener) {
        listeners.add(listener);
    }

    /**
     * Tells every listener that the home screen was shown.
     */
    public void notifyHomeShown() {
        // A listener that calls addListener from refreshIfStale makes this loop throw
        // ConcurrentModificationException.
        for (HomeStateListener listener : listeners) {
            listener.refreshIfStale();
        }
    }
}
