package app.factories;

/**
 * Second name for Continuation.
 */
public interface ContinuationWrapper<T> extends Continuation<T> {
}
