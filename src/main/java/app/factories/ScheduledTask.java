/*
 * Packages a deferred dispatch as a Runnable: run marks the target as begun on the owner,
 * dispatches it with the stored position, timestamp and force, ticks Progress, then may chain the
 * callback request.
 */
package app.factories;

public final class ScheduledTask implements Runnable {

    public final Dispatcher owner;
    public final Request target;
    public final int position;
    public final long timestamp;
    public final boolean force;
    public final Request callback;

    public ScheduledTask(Dispatcher owner, Request target, int position, long timestamp,
                  boolean force, Request callback) {
        this.owner = owner;
        this.target = target;
        this.position = position;
        this.timestamp = timestamp;
        this.force = force;
        this.callback = callback;
    }

    @Override
    public void run() {
        this.owner.beginRequest(this.target);
        // The fifth argument is always false here, whatever the task's fields hold.
        Dispatcher.dispatch(this.owner, this.target, this.position, this.timestamp, false, this.force);
        Progress.tick();
        // The follow-up request only runs when the feature is switched on
        if (this.owner.context.features.isEnabled(null, Flags.FOLLOW_UP)) {
            Dispatcher.chain(this.owner, this.target, this.callback);
        }
    }
}
