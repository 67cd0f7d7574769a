/*
 * An empty class that StartRegistry binds to a factory returning a new instance.
 */
package app.factories;

public final class ValidatorProvider {
}
