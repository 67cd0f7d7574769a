/*
 * One no-argument factory method; LinkedHashMapCreator implements it raw, returning Object.
 */
package app.factories;

/**
 * Makes new instances of one type.
 */
public interface InstanceCreator<T> {
    T createInstance();
}
