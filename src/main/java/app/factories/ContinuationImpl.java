package app.factories;

/**
 * The frame of a suspended call that completes with any value.
 */
public interface ContinuationImpl extends Continuation<Object> {
}
