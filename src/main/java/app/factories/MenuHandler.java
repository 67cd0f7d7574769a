/*
 * Declares only an empty nested MenuCallback interface for others to implement.
 */
package app.factories;

public final class MenuHandler {
    public interface MenuCallback {
    }
}
