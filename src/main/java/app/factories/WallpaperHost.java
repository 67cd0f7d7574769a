/*
 * Contract for a wallpaper host. It sets colors, applies a wallpaper through a suspending call,
 * attaches window tokens and views, tracks visibility and listeners, and exposes renderer, info,
 * display and page. Static defaults fill in argument values for callers.
 */
package app.factories;

import android.app.WallpaperColors;
import android.graphics.Point;
import android.os.IBinder;
import android.view.View;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

public interface WallpaperHost {

    public static interface WallpaperListener {
        void onAttached();
        void onDetached();
        void onRendered();
    }

    public static final class WallpaperHostDefaults {
        /**
         * Bits in mask pick defaults: bit 2 resets darkText to false and bit 4 resets colors to
         * null, while inFront is passed through unchanged. For example, mask 6 calls
         * setColors(inFront, false, null).
         */
        public static void setColors(WallpaperHost wallpaperHost, boolean inFront, boolean darkText, WallpaperColors wallpaperColors, int mask) {
            if ((mask & 2) != 0) {
                darkText = false;
            }
            if ((mask & 4) != 0) {
                wallpaperColors = null;
            }
            wallpaperHost.setColors(inFront, darkText, wallpaperColors);
        }

        public static Object applyWallpaper(WallpaperHost wallpaperHost, Continuation continuation) {
            // Applies with inFront true, immediate false and no colors, passing the continuation
            // straight through.
            return wallpaperHost.applyWallpaper(true, false, null, continuation);
        }
    }

    void setColors(boolean inFront, boolean darkText, WallpaperColors colors);
    Object applyWallpaper(boolean inFront, boolean immediate, WallpaperColors colors, Continuation<? super Unit> continuation);
    CharSequence getDescription();
    CharSequence getSummary();
    void registerObserver(QueueProvider observer);
    int getVisibility();
    Boolean getCachedVisibility();
    void setVisible(Boolean visible);
    void attachToken(IBinder window);
    void attachView(View child);
    void setWindowOffset(IBinder window, Point offset);
    boolean isDarkText();
    boolean isAnimating();
    Renderer getRenderer();
    WallpaperInfo getWallpaperInfo();
    void addListener(WallpaperListener listener);
    int getDisplayId();
    Object prepareEngine(QueueProvider manager, EngineConfig config, Continuation continuation);
    boolean isActive();
    int getCurrentPage();
}
