/*
 * An empty final class with nothing but the implicit no-argument constructor.
 */
package app.factories;

public final class Decoder {
}
