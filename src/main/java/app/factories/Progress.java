/*
 * Keeps one process-wide counter that tick raises by one atomically, so concurrent callers never
 * lose a count; past Integer.MAX_VALUE it wraps to negative.
 */
package app.factories;

import java.util.concurrent.atomic.AtomicInteger;

/**
 * Counts progress ticks.
 */
public final class Progress {
    public static final AtomicInteger ticks = new AtomicInteger();

    public static void tick() {
        ticks.incrementAndGet();
    }
}
