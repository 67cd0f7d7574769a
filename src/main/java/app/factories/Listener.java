/*
 * Empty final class; PolicyFactory builds a new one on each call.
 */
package app.factories;

public final class Listener {
}
