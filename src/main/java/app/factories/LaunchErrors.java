/*
 * Shows short toasts for launch failures, one from a fixed string resource and one formatted with
 * the exception's message.
 */
package app.factories;

import android.content.Context;
import android.widget.Toast;

import bitpit.launcher.R;

/**
 * Tells the user that a link could not be opened.
 */
public final class LaunchErrors {
    /**
     * Toast.makeText needs a thread with a Looper, normally the main thread; the same holds for
     * showLaunchError.
     */
    public static void showNoActivity(Context context) {
        Toast.makeText(context, R.string.launch_no_activity, Toast.LENGTH_SHORT).show();
    }

    public static void showLaunchError(Context context, Exception e) {
        Toast.makeText(context, context.getString(R.string.launch_error, e.getMessage()), Toast.LENGTH_SHORT).show();
    }
}
