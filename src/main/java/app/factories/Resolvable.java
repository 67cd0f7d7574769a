/*
 * Getters use boxed types, so unboxing a null getCount or getFlag throws NullPointerException.
 */
package app.factories;

/**
 * A result whose values may be missing.
 */
public abstract class Resolvable {
    public abstract String getText();

    public abstract Integer getCount();

    public abstract Boolean getFlag();
}
