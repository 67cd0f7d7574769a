/*
 * Holds two static helpers: one logs a throwable at error level under the RoundingUtils tag, the
 * other finds a view's rectangle in screen coordinates.
 */
package app.factories;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

/**
 * View and error helpers.
 */
public final class RoundingUtils {
    public static void reportError(Throwable error) {
        Log.e("RoundingUtils", "Reported error", error);
    }

    public static Rect boundsOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        // A view at screen (10, 20) that is 100 wide and 50 tall gives Rect(10, 20, 110, 70).
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }
}
