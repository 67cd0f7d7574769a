/*
 * An empty final class with neither state nor behaviour.
 */
package app.factories;

public final class Option {
}
