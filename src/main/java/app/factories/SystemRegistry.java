/*
 * Holds only the empty nested SystemScope, which StartRegistry binds to a factory returning a new
 * instance.
 */
package app.factories;

public final class SystemRegistry {
    public static final class SystemScope {
    }
}
