/*
 * An empty final class with no state or behaviour of its own.
 */
package app.factories;

public final class Lock {
}
