package app.factories;

/**
 * Second name for Continuation.
 */
public interface Completion<T> extends Continuation<T> {
}
