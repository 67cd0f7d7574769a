/*
 * An empty class with no state, and SyncFactory returns a new one on every call.
 */
package app.factories;

public final class Sync {
}
