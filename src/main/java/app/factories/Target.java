/*
 * An empty final class that declares no fields, constructors or methods.
 */
package app.factories;

public final class Target {
}
