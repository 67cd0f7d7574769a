/*
 * An empty final class that carries no state of its own.
 */
package app.factories;

public final class Page {
}
