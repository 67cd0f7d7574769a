/*
 * A bare holder for one mutable int that callers read and write directly.
 */
package app.factories;

public final class Counter {

    public int count;
}
