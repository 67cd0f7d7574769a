/*
 * Holds one platform wallpaper info reference, set once in the constructor and exposed unchanged.
 */
package app.factories;

/**
 * The live wallpaper's info as Android gives it, null for a still image.
 */
public final class WallpaperInfo {
    public final android.app.WallpaperInfo info;

    public WallpaperInfo(android.app.WallpaperInfo info) {
        this.info = info;
    }
}
