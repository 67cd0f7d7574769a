/*
 * A singleton that writes each message to Logcat at debug level under the DebugLog tag.
 */
package launcher;

import android.util.Log;

public final class DebugLog {
    public static final DebugLog INSTANCE = new DebugLog();

    public final void log(String message) {
        Log.d("DebugLog", message);
    }
}
