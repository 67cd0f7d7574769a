/*
 * A base for Runnable jobs that keep their owner, a flag and their creation time, with subclasses
 * supplying run.
 */
package app.factories;

/**
 * A job for the AppController; defaultTimestamp is the time it was made.
 */
public abstract class Task implements Runnable {
    public final AppController owner;
    public final boolean flag;
    public final long defaultTimestamp;

    public Task(AppController owner, boolean flag) {
        this.owner = owner;
        this.flag = flag;
        // The value is wall-clock milliseconds since the epoch, read once when the subclass
        // constructor calls super.
        this.defaultTimestamp = System.currentTimeMillis();
    }
}
