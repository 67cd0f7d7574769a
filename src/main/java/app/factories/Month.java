/*
 * An empty final class that holds no state and no behaviour.
 */
package app.factories;

public final class Month {
}
