package app.factories;

/**
 * A coroutine scope: the receiver that suspend blocks run in.
 */
public interface ClockProvider {
}
