/*
 * An empty final class that declares no members and no state.
 */
package app.factories;

public final class Pool {
}
