package app.factories;

/**
 * Has no members; it only ties a value type R.
 */
public interface ValueHolder<R> {
}
