/*
 * Single-method interface for recording a named event with its category, parameters, two flags and
 * time.
 */
package app.factories;

import android.os.Bundle;

public interface EventLogger {

    void logEvent(String name, String category, Bundle params, boolean persistent, boolean immediate, long time);
}
