/*
 * Empty final class; MediatorFactory builds a new one on each call.
 */
package app.factories;

public final class Latch {
}
