/*
 * Holds one shared, eagerly created Scope instance in a static final field.
 */
package app.factories;

public final class Scope {
    /**
     * The scope every binding of the app lives in.
     */
    public static final Scope context = new Scope();
}
