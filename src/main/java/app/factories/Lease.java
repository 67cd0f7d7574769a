/*
 * An empty final class with no state and no behaviour.
 */
package app.factories;

public final class Lease {
}
