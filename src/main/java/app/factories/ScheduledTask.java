package app.factories;

/**
 * Captures one dispatch call so it can run later; every argument is fixed at construction.
 */
public final class ScheduledTask implements Runnable {

    public final Dispatcher owner;
    public final Request target;
    public final int position;
    public final long timestamp;
    public final boolean force;
    public final Request callback;

    public ScheduledTask(Dispatcher dispatcher, Request task, int pos, long time,
                  boolean f, Request cb) {
        this.owner = dispatcher;
        this.target = task;
        this.position = pos;
        this.timestamp = time;
        this.force = f;
        this.callback = cb;
    }

    @Override
    public void run() {
        this.owner.beginRequest(this.target);
        // The fifth argument is always false here. Progress ticks only if dispatch returns
        // normally.
        Dispatcher.dispatch(this.owner, this.target, this.position, this.timestamp, false, this.force);
        Progress.tick();
        // The follow-up request only runs when the feature is switched on
        if (this.owner.context.features.isEnabled(null, Flags.FOLLOW_UP)) {
            Dispatcher.chain(this.owner, this.target, this.callback);
        }
    }
}
