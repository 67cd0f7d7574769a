/*
 * Wraps an empty nested ScopeKey type that has no fields or methods.
 */
package app.factories;

public final class ScopeHolder {
    public static final class ScopeKey {
    }
}
