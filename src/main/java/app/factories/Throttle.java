/*
 * An empty class with no state, and ThrottleFactory returns a new one on every call.
 */
package app.factories;

public final class Throttle {
}
