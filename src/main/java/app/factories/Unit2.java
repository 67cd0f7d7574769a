package app.factories;

/**
 * Second name for Unit.
 */
public final class Unit2 extends Unit {
}
