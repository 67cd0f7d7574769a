/*
 * Orders Prioritized.Entry objects by ascending priority, using Integer.compare so that extreme
 * values cannot overflow.
 */
package app.factories;

import java.util.Comparator;

public final class PriorityComparator implements Comparator {
    @Override
    public final int compare(Object o1, Object o2) {
        return Integer.compare(((Prioritized.Entry)o1).priority, ((Prioritized.Entry)o2).priority);
    }
}
