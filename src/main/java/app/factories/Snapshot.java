/*
 * An empty class with no state, and SnapshotFactory returns a new one on every call.
 */
package app.factories;

public final class Snapshot {
}
