/*
 * A single callback with no arguments and no result, named refreshIfStale.
 */
package app.factories;

/**
 * Hears from Settings each time the home screen is shown.
 */
public interface HomeStateListener {
    void refreshIfStale();
}
