/*
 * Holds the Flags a Dispatcher creates for itself, fixed at construction.
 */
package app.factories;

public final class DispatchContext {
    public final Flags features;

    public DispatchContext(Flags features) {
        this.features = features;
    }
}
