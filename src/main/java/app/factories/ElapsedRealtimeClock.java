/*
 * Supplies Clock time from the device's elapsed-realtime counter, which includes deep sleep.
 */
package app.factories;

import android.os.SystemClock;

public final class ElapsedRealtimeClock implements Clock {
    @Override
    public long elapsedRealtime() {
        return SystemClock.elapsedRealtime();
    }
}
