package app.factories;

/**
 * Writes values of type T; the encoder it is given to decides how.
 */
public interface ValueSerializer<T> {
}
