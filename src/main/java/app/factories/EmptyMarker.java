/*
 * Class with no fields or methods, usable only as a type or instance.
 */
package app.factories;

public final class EmptyMarker {
}
