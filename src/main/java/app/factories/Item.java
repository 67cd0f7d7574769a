/*
 * An empty final class that carries no state or behaviour.
 */
package app.factories;

public final class Item {
}
