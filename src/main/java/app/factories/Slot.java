/*
 * An empty final class that declares no fields or methods at all.
 */
package app.factories;

public final class Slot {
}
