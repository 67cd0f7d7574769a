package app.factories;

/**
 * Holds a value of type R.
 */
public interface ValueHolder<R> {
    R get();
}
