/*
 * Has a single no-argument get; whether it returns new or reused objects is up to implementers.
 */
package app.factories;

/**
 * Provides objects of type T.
 */
public interface ObjectProvider<T> {
    T get();
}
