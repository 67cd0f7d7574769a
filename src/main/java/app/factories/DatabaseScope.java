/*
 * Holds only DatabaseKey, an empty nested class with no members.
 */
package app.factories;

public final class DatabaseScope {
    public static final class DatabaseKey {
    }
}
