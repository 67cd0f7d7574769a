/*
 * An empty final class with nothing inside and no state.
 */
package app.factories;

public final class NotifyService {
}
