/*
 * Orders Comparable values when either side may be null.
 */
package app.factories;

public final class ComparisonUtils {
    /**
     * Compares two values that may be null; null comes first.
     */
    @SuppressWarnings("unchecked")
    public static int compareValues(Comparable a, Comparable b) {
        // The same reference, including both being null, gives 0 before compareTo is ever reached.
        if (a == b) {
            return 0;
        }
        if (a == null) {
            return -1;
        }
        if (b == null) {
            return 1;
        }
        return a.compareTo(b);
    }
}
