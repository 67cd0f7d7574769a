/*
 * An empty class with no state, and TimerFactory returns a new one on every call.
 */
package app.factories;

public final class Timer {
}
