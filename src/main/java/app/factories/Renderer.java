/*
 * Holds one Drawable, set once by the constructor and exposed as a final field.
 */
package app.factories;

import android.graphics.drawable.Drawable;

/**
 * What the wallpaper draws: the wallpaper's drawable.
 */
public final class Renderer {
    public final Drawable drawable;

    public Renderer(Drawable drawable) {
        this.drawable = drawable;
    }
}
