/*
 * An empty class with no state, and TrackerFactory returns a new one on every call.
 */
package app.factories;

public final class Tracker {
}
