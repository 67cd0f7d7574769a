/*
 * Holds only the Context given at construction, with no behavior of its own.
 */
package app.factories;

import android.content.Context;

public final class ClickScope {
    public final Context context;

    public ClickScope(Context context) {
        this.context = context;
    }
}
