package app.factories;

import android.graphics.Rect;
import android.util.Log;
import android.view.View;

import java.util.ArrayDeque;

/**
 * View and error helpers, and the creator of queues.
 */
public final class RoundingUtils implements InstanceCreator {
    public static void reportError(Throwable error) {
        Log.e("RoundingUtils", "Reported error", error);
    }

    public static Rect boundsOnScreen(View view) {
        int[] location = new int[2];
        view.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + view.getWidth(), location[1] + view.getHeight());
    }

    @Override
    public final Object createInstance() {
        return new ArrayDeque<>();
    }
}
