/*
 * Static helpers that look a dimension resource up in the context's resources and return it either
 * as an integer pixel size or as a float.
 */
package launcher;

import android.content.Context;

public final class DimenUtils {
    public static int getDimensionPixelSize(Context context, int id) {
        return context.getResources().getDimensionPixelSize(id);
    }

    public static float getDimension(Context context, int id) {
        return context.getResources().getDimension(id);
    }
}
