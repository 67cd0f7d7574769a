/*
 * Holds a nested Entry whose only state is one immutable integer priority.
 */
package app.factories;

public final class Prioritized {
    public static final class Entry {
        public final int priority;

        public Entry(int priority) {
            this.priority = priority;
        }
    }
}
