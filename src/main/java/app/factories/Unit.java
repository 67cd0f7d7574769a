package app.factories;

/**
 * The one value of a call that returns nothing.
 */
public class Unit {
    public static final Unit INSTANCE = new Unit();
}
