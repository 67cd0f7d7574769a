/*
 * An empty final class with no members and no state.
 */
package app.factories;

public final class LoggerService {
}
