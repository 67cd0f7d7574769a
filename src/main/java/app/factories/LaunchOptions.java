/*
 * Builds the options Bundle for starting an activity; fromContext ignores its context and always
 * returns the basic defaults.
 */
package app.factories;

import android.app.ActivityOptions;
import android.content.Context;
import android.os.Bundle;
import android.view.View;

/**
 * Options for starting an activity: scaled up from a view, or the defaults.
 */
public final class LaunchOptions {
    /** Null without a view. */
    public static Bundle fromView(View view) {
        if (view == null) {
            return null;
        }
        // The start rectangle is the whole view, origin 0,0 relative to it, so an unmeasured view
        // gives 0 by 0.
        return ActivityOptions.makeScaleUpAnimation(view, 0, 0, view.getWidth(), view.getHeight()).toBundle();
    }

    public static Bundle fromContext(Context context) {
        return ActivityOptions.makeBasic().toBundle();
    }
}
