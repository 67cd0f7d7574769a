/*
 * Wraps one raw Comparable value that is set once at construction.
 */
package app.factories;

public final class ValueEntry {
    public final Comparable value;

    public ValueEntry(Comparable value) {
        this.value = value;
    }
}
