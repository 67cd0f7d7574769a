/*
 * An empty final class holding no state and declaring no methods.
 */
package app.factories;

public final class ExecutorProvider {
}
