/*
 * Holds the SessionBridge passed in, under the name tracker.
 */
package app.factories;

public final class ChangelogSource {
    public final SessionBridge tracker;

    public ChangelogSource(SessionBridge tracker) {
        this.tracker = tracker;
    }
}
