/*
 * An empty final class that has no fields or methods.
 */
package app.factories;

public final class Listenable {
}
