package app.factories;

/**
 * Where a suspended call goes on once it is done.
 */
public interface Continuation<T> {
    void complete();
}
