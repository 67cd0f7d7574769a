package app.factories;

import java.util.Set;

/**
 * Gives the values and sets of values registered for a class, through their holders.
 */
public interface ComponentContainer {
    <T> T getOptionalValue(Class<T> clazz);

    <T> Set<T> getSetOf(Class<T> clazz);

    <T> ValueHolder<T> lookupValueHolder(Class<T> clazz);

    <T> ValueHolder<Set<T>> lookupSetHolder(Class<T> clazz);
}
