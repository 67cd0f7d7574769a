/*
 * Pairs a Context with a WallpaperManager, both fixed at construction and exposed as public final
 * fields.
 */
package app.factories;

import android.app.WallpaperManager;
import android.content.Context;

public final class DisplayHost {
    public final Context context;
    public final WallpaperManager sizeHandler;

    public DisplayHost(Context context, WallpaperManager sizeHandler) {
        this.context = context;
        this.sizeHandler = sizeHandler;
    }
}
