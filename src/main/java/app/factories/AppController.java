/*
 * Holds only the EventLogger given to its constructor.
 */
package app.factories;

public final class AppController {
    public final EventLogger logger;

    public AppController(EventLogger logger) {
        this.logger = logger;
    }
}
