/*
 * Holds Listener, a single callback that takes one boolean flag.
 */
package app.factories;

public final class Callbacks {

    public interface Listener {

        void postFlag(boolean flag);
    }
}
