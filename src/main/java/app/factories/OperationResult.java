/*
 * An empty final class that carries no fields or methods.
 */
package app.factories;

public final class OperationResult {
}
