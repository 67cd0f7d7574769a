/*
 * An empty final class with nothing in its body.
 */
package app.factories;

public final class Preferences {
}
