/*
 * Implements WallpaperHost on top of WallpaperManager for the home screen. It tracks whether text
 * over the wallpaper should be dark, the window token, the shown view's visibility and the current
 * page. applyWallpaper is the main path: it takes explicit colors or the system wallpaper's
 * colors, folds them into darkText, then notifies every listener. registerObserver sends later
 * color changes back through that same path. attachView must come before getVisibility or
 * setVisible, and attachToken drives attach and detach callbacks on the same listener list.
 */
package app.factories;

import android.app.WallpaperColors;
import android.app.WallpaperManager;
import android.content.Context;
import android.graphics.Point;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;
import android.view.View;
import android.view.WindowManager;

import java.util.ArrayList;
import kotlin.Unit;
import kotlin.coroutines.Continuation;

/**
 * The wallpaper behind the home screen, through Android's WallpaperManager.
 */
public final class AndroidWallpaperHost implements WallpaperHost {
    public final Context context;
    /**
     * Listeners are called in the order they were added, both after a render and on token changes.
     * Nothing removes them.
     */
    private final ArrayList<WallpaperListener> listeners = new ArrayList<>();
    private boolean darkText;
    /**
     * Boxed so that null means no visibility has been set yet.
     */
    private Boolean visible;
    private View view;
    /**
     * The window token from attachToken. isActive is true only while it is non-null.
     */
    private IBinder token;
    /**
     * The last x offset passed to setWindowOffset. It starts at 0.
     */
    private int page;

    public AndroidWallpaperHost(Context context) {
        this.context = context;
    }

    /**
     * Fetched on use, so that making the host does not touch WallpaperManager.
     */
    private WallpaperManager wallpaperManager() {
        return WallpaperManager.getInstance(context);
    }

    /**
     * Text is dark when asked for, or when the colors say they support dark text.
     */
    @Override
    public void setColors(boolean inFront, boolean darkText, WallpaperColors colors) {
        // Colors whose hints include HINT_SUPPORTS_DARK_TEXT give true even when darkText is
        // false. With null colors, darkText alone decides. inFront is not read.
        this.darkText = darkText || colors != null && (colors.getColorHints() & WallpaperColors.HINT_SUPPORTS_DARK_TEXT) != 0;
    }

    /**
     * Takes the given colors, or the system wallpaper's, and tells the listeners it rendered.
     */
    @Override
    public Object applyWallpaper(boolean inFront, boolean immediate, WallpaperColors colors, Continuation<? super Unit> continuation) {
        // darkText goes in as false, so only the colors decide. The work runs synchronously and
        // returns Unit without suspending.
        setColors(inFront, false, colors != null ? colors : wallpaperManager().getWallpaperColors(WallpaperManager.FLAG_SYSTEM));
        for (WallpaperListener listener : listeners) {
            listener.onRendered();
        }
        return Unit.INSTANCE;
    }

    @Override
    public CharSequence getDescription() {
        android.app.WallpaperInfo info = wallpaperManager().getWallpaperInfo();
        return info == null ? null : info.loadDescription(context.getPackageManager());
    }

    @Override
    public CharSequence getSummary() {
        android.app.WallpaperInfo info = wallpaperManager().getWallpaperInfo();
        return info == null ? null : info.loadLabel(context.getPackageManager());
    }

    /**
     * Applies the wallpaper's new colors in the observer's scope whenever they change.
     */
    @Override
    public void registerObserver(QueueProvider observer) {
        // The system calls back on the main looper, and the call is then handed to the observer's
        // executor. applyWallpaper therefore runs on that executor's thread.
        wallpaperManager().addOnColorsChangedListener((colors, which) -> observer.executor.execute(() -> applyWallpaper(true, false, colors, null)), new Handler(Looper.getMainLooper()));
    }

    @Override
    public int getVisibility() {
        return view.getVisibility();
    }

    @Override
    public Boolean getCachedVisibility() {
        return visible;
    }

    @Override
    public void setVisible(Boolean visible) {
        this.visible = visible;
        // Only an explicit TRUE shows the view. FALSE and null both give INVISIBLE, so the view
        // keeps its layout space.
        view.setVisibility(Boolean.TRUE.equals(visible) ? View.VISIBLE : View.INVISIBLE);
    }

    @Override
    public void attachToken(IBinder window) {
        token = window;
        // A non-null token sends onAttached to every listener and null sends onDetached. Repeating
        // the same call notifies the listeners again.
        for (WallpaperListener listener : listeners) {
            if (window != null) {
                listener.onAttached();
            } else {
                listener.onDetached();
            }
        }
    }

    @Override
    public void attachView(View child) {
        view = child;
    }

    /**
     * The offset's x is the page shown.
     */
    @Override
    public void setWindowOffset(IBinder window, Point offset) {
        page = offset.x;
        // The int x and y are widened to the float offsets that WallpaperManager takes.
        wallpaperManager().setWallpaperOffsets(window, offset.x, offset.y);
    }

    @Override
    public boolean isDarkText() {
        return darkText;
    }

    /**
     * A live wallpaper animates; a still image does not.
     */
    @Override
    public boolean isAnimating() {
        return wallpaperManager().getWallpaperInfo() != null;
    }

    @Override
    public Renderer getRenderer() {
        // peekDrawable gives null when no image is loaded, and Renderer receives that null as it
        // is.
        return new Renderer(wallpaperManager().peekDrawable());
    }

    @Override
    public WallpaperInfo getWallpaperInfo() {
        // getWallpaperInfo is null for a still image, so the wrapper may hold null.
        return new WallpaperInfo(wallpaperManager().getWallpaperInfo());
    }

    @Override
    public void addListener(WallpaperListener listener) {
        listeners.add(listener);
    }

    @Override
    public int getDisplayId() {
        return context.getSystemService(WindowManager.class).getDefaultDisplay().getDisplayId();
    }

    @Override
    public Object prepareEngine(QueueProvider manager, EngineConfig config, Continuation continuation) {
        // Sets the offset step per page. For example, five pages spanning offsets 0 to 1 use a
        // step of 0.25. Unit comes back at once.
        wallpaperManager().setWallpaperOffsetSteps(config.xStep, config.yStep);
        return Unit.INSTANCE;
    }

    @Override
    public boolean isActive() {
        return token != null;
    }

    @Override
    public int getCurrentPage() {
        return page;
    }
}
