/*
 * Lets other components read and adjust the home screen's padding, insets, toolbar and widget
 * sizes, with clamping helpers for the favorites padding and widget placement. The nested Listener
 * is told about layout changes, home screen updates, top padding resets and display inset changes.
 * HomeActivity binds its layout under this type and feeds it on each insets dispatch, where a true
 * result from applyInsets is followed by onHeightOrInsetsChanged, and on each layout change, where
 * the new height is compared with getWindowHeight.
 */
package app.factories;

import android.appwidget.AppWidgetProviderInfo;
import android.util.Size;

import launcher.Insets;
import launcher.InsetsDispatcher;
import launcher.InsetsSnapshot;

/**
 * The home screen's layout metrics, as the rest of the app reads them.
 */
public interface HomeScreenListener {
    boolean isSwapClockWithWidget();

    void setBottomPadding(int bottom);

    void setFavoritesTopPadding(int padding);

    float getDensity();

    Insets getInsets();

    Insets getDisplayInsets();

    int getTopInset();

    int getTopInsetMax();

    int getHomeTopPadding();

    int getFavoritesTopPadding();

    int getBottomPadding();

    int getToolbarHeight();

    int getToolbarSpace();

    int getToolbarMarginVertical();

    int getClampedTopPadding();

    int getWindowHeight();

    int getWidgetMaxHeight();

    boolean hasExtraInset();

    void addListener(Listener listener);

    void removeListener(Listener listener);

    InsetsDispatcher.InsetsCallbacks getInsetsCallbacks();

    void onHeightOrInsetsChanged(int height);

    int getAvailableHeight(int height, int bottomInset);

    int clampFavoritesPadding(int padding);

    boolean applyInsets(InsetsSnapshot insets);

    int clampWidgetTop(int proposedTop, int height);

    Size getWidgetSize(AppWidgetProviderInfo widget);

    void onDetach();

    void updateDensity();

    interface Listener {
        void onLayoutChanged();

        void onHomeScreenUpdated(HomeScreenListener layout);

        void onTopPaddingReset();

        void onDisplayInsetsChanged();
    }
}
