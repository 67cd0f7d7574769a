/*
 * Abstract base for Holder implementations; it adds no members of its own.
 */
package app.factories;

public abstract class AbstractBaseHolder implements Holder {}
