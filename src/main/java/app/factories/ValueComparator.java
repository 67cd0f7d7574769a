/*
 * Orders ValueEntry objects by their value fields through ComparisonUtils.compareValues. Other
 * element types throw ClassCastException.
 */
package app.factories;

import java.util.Comparator;

public final class ValueComparator<T> implements Comparator {
    public final int compare(Object a, Object b) {
        ValueEntry valueEntry = (ValueEntry)a;
        ValueEntry valueEntry2 = (ValueEntry)b;
        return ComparisonUtils.compareValues(valueEntry.value, valueEntry2.value);
    }
}
