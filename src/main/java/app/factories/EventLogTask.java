/*
 * Captures an event's name, category, parameters and persistence flag when built, and when run
 * passes them with a timestamp to the owner's logger.
 */
package app.factories;

import android.os.Bundle;

public final class EventLogTask extends Task {

    public final AppController owner;

    public final Long timestamp;
       public final String eventName;
    public final String category;

    public final Bundle params;
    public final boolean persistent;
    public final boolean immediate;

    public EventLogTask(AppController owner, String eventName, String category, Bundle params, boolean persistent) {
        super(owner, true);
        this.owner = owner;
        // Timestamp is always null here, so run falls back to the inherited defaultTimestamp.
        this.timestamp = null;
        this.eventName = eventName;
        this.category = category;
        this.params = params;
        this.persistent = persistent;
        // Every task built by this constructor logs immediately.
        this.immediate = true;
    }

    @Override
    public final void run() {
        Long ts = this.timestamp;
        long time = ((ts == null) ? this.defaultTimestamp : ts.longValue());
        EventLogger logger = this.owner.logger;
        Validators.check(logger);
        /* passes the captured fields through the logger interface */
        logger.logEvent(this.eventName, this.category, this.params, this.persistent, this.immediate, time);
    }
}
