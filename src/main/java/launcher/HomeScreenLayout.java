/*
 * Keeps the home screen's layout measurements in pixels: window height, system insets, toolbar
 * size, home and favorites top padding, and widget bounds. It tells registered listeners when
 * these change. applyInsets stores the latest insets, and onHeightOrInsetsChanged then rebuilds
 * the toolbar height and home top padding from the window height and the bottom inset, so insets
 * must be applied first for the result to use them. Favorites padding is saved as a fraction of
 * the clamped home top padding and rebuilt from it, then clamped to a minimum that depends on
 * which clock rows are showing. Changes to the clock, calendar, battery, weather and swap
 * preferences re-clamp it through the same path.
 */
package launcher;

import android.appwidget.AppWidgetProviderInfo;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.TypedArray;
import android.util.Size;
import android.view.WindowInsets;

import app.factories.*;
import bitpit.launcher.R;

import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.math.MathKt;
import kotlin.ranges.RangesKt;

public final class HomeScreenLayout implements SharedPreferences.OnSharedPreferenceChangeListener, HomeScreenListener {
   public static final Companion Companion = new Companion();
   public final InsetsDispatcher.InsetsCallbacks insetsCallbacks;
   public Insets insets;
   public boolean showClock;
   public boolean showCalendar;
   public boolean showBattery;
   public boolean weatherEnabled;
   public boolean swapClockWithWidget;
   public int toolbarHeight;
   public int homeTopPadding;
   public int bottomPadding;
   public int favoritesTopPadding;
   public int toolbarMarginVertical;
   public int windowHeight;
   public float density;
   public Insets displayInsets;
   public int statusBarsHeight;
   public InsetsSnapshot currentInsets;
   public final Context context;
   public final SharedPreferences preferences;
   public final CacheProvider host;
   /**
    * Iteration works on a snapshot, so a listener may add or remove listeners during a callback
    * without a ConcurrentModificationException.
    */
   public final CopyOnWriteArrayList listeners;

   @Override
   public final boolean isSwapClockWithWidget() {
      return this.swapClockWithWidget;
   }

   @Override
   public final void setBottomPadding(int bottom) {
      this.bottomPadding = bottom;
   }

   @Override
   public final void setFavoritesTopPadding(int padding) {
      this.favoritesTopPadding = padding;
      // Stored relative to the clamped home top padding so it survives height changes.
      float percentage = (float)padding / this.getClampedTopPadding();

      // The fraction is written with apply(), so it is saved asynchronously;
      // onHeightOrInsetsChanged reads it back to rebuild the pixel value.
      SharedPreferences.Editor editor = this.preferences.edit();
      editor.putFloat("bitpit.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE", percentage);
      editor.apply();
      // Listeners are notified after the field and the stored fraction are both updated.
      Iterator iterator = this.listeners.iterator();

      while(iterator.hasNext()) {
         ((Listener)iterator.next()).onLayoutChanged();
      }

   }

   @Override
   public final float getDensity() {
      return this.density;
   }

   @Override
   public final Insets getInsets() {
      return this.insets;
   }

   @Override
   public final Insets getDisplayInsets() {
      return this.displayInsets;
   }

   @Override
   public final int getTopInset() {
      // Uses the larger of the combined top inset and the status bar's own height.
      return Math.max(this.insets.top, this.statusBarsHeight);
   }

   @Override
   public final int getTopInsetMax() {
      // displayInsets holds system gesture insets only when extra insets are enabled, and is NONE
      // otherwise.
      return Math.max(this.insets.top, this.displayInsets.top);
   }

   @Override
   public final int getHomeTopPadding() {
      return this.homeTopPadding;
   }

   @Override
   public final int getFavoritesTopPadding() {
      return this.favoritesTopPadding;
   }

   @Override
   public final int getBottomPadding() {
      return this.bottomPadding;
   }

   @Override
   public final int getToolbarHeight() {
      return this.toolbarHeight;
   }

   @Override
   public final int getToolbarSpace() {
      return this.toolbarHeight + DimenUtils.getDimensionPixelSize(this.context, R.dimen.toolbar_padding_size);
   }

   @Override
   public final int getToolbarMarginVertical() {
      return this.toolbarMarginVertical;
   }

   @Override
   public final int getClampedTopPadding() {
      // The lower bound is favorites_top_padding_min_default and not the home minimum, so this
      // value can never be smaller than that dimension. This keeps the divisor in
      // setFavoritesTopPadding at least that size.
      return RangesKt.coerceIn(this.homeTopPadding, DimenUtils.getDimensionPixelSize(this.context, R.dimen.favorites_top_padding_min_default), DimenUtils.getDimensionPixelSize(this.context, R.dimen.home_screen_top_padding_max));
   }

   @Override
   public final int getWindowHeight() {
      return this.windowHeight;
   }

   @Override
   public final int getWidgetMaxHeight() {
      // For example, with density 2, window 2000, top inset 50 and bottom inset 100: 2000 - (50 +
      // 128 + 100) = 1722, which is then clamped into 160..1000, giving 1000.
      int maxHeight = this.windowHeight - (this.getTopInset() + (int)(64 * this.density) + this.insets.bottom);
      return RangesKt.coerceIn(maxHeight, (int)(80 * this.density), (int)(500 * this.density));
   }

   @Override
   public final boolean hasExtraInset() {
      // True only when the flag is on, the gesture insets have a left or right edge, and the
      // gesture top inset is larger than the navigation bar's top inset.
      if(FeatureFlags.extraInsetsEnabled) {
         if(this.displayInsets.left != 0 || this.displayInsets.right != 0) {
            InsetsSnapshot snapshot = this.currentInsets;
            Insets base = snapshot != null ? snapshot.getInsets(WindowInsets.Type.navigationBars()) : null;
            // Before any snapshot has arrived, the comparison is made against empty insets.
            if(base == null) {
               base = Insets.NONE;
            }

            if(this.displayInsets.top > base.top) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final void addListener(Listener listener) {
      this.listeners.add(listener);
   }

   @Override
   public final void removeListener(Listener listener) {
      this.listeners.remove(listener);
   }

   @Override
   public final InsetsDispatcher.InsetsCallbacks getInsetsCallbacks() {
      return this.insetsCallbacks;
   }

   @Override
   public final void onHeightOrInsetsChanged(int height) {
      DebugLog.INSTANCE.log("onHeightOrInsetsChanged");
      this.windowHeight = height;
      this.toolbarMarginVertical = (int)DimenUtils.getDimension(this.context, R.dimen.toolbar_box_margin_vertical);
      // Reads the theme's action bar size. The TypedArray is recycled in finally even if the read
      // throws.
      TypedArray attr = this.context.obtainStyledAttributes(new int[]{android.R.attr.actionBarSize});
      float actionBarSize;

      try {
         actionBarSize = attr.getDimension(0, 0.0F);
      } finally {
         attr.recycle();
      }

      this.toolbarHeight = DimenUtils.getDimensionPixelSize(this.context, R.dimen.material8) + (int)actionBarSize;
      // Kept so listeners can be told separately when the home top padding actually moved.
      int oldHomeTopPadding = this.homeTopPadding;
      this.homeTopPadding = this.clampTopPadding(this.windowHeight, this.insets.bottom);
      // A missing fraction defaults to 1.0, so favorites start exactly at the clamped home top
      // padding.
      float topPaddingPercentage = this.preferences.getFloat("bitpit.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE", 1.0F);
      // For example, a clamped top padding of 600 and a stored fraction of 0.5 give 300, which is
      // then clamped to the minimum for the visible clock rows.
      this.favoritesTopPadding = this.clampFavoritesPadding(MathKt.roundToInt(this.getClampedTopPadding() * topPaddingPercentage));
      Iterator iterator = this.listeners.iterator();

      // Sent on every call, even when no value changed.
      while(iterator.hasNext()) {
         ((Listener)iterator.next()).onHomeScreenUpdated(this);
      }

      // Only a real change in home top padding resets the top padding and triggers a layout pass.
      if(this.homeTopPadding != oldHomeTopPadding) {
         DebugLog.INSTANCE.log("onTopPaddingChanged");
         Iterator changedIterator = this.listeners.iterator();

         while(changedIterator.hasNext()) {
            Listener listener = (Listener)changedIterator.next();
            listener.onTopPaddingReset();
            listener.onLayoutChanged();
         }
      }

   }

   @Override
   public final int getAvailableHeight(int height, int bottomInset) {
      // Height left below the home top padding and above the bottom inset.
      return height - this.clampTopPadding(height, bottomInset) - bottomInset;
   }

   public final int clampTopPadding(int height, int bottomInset) {
      // Starts at half the height above the bottom inset, minus 150dp. For example, density 2,
      // height 2000 and bottom inset 100 give -300 + 950 = 650. The result is then raised to at
      // least the bottom inset and the minimum dimension, and finally capped at the maximum
      // dimension.
      int padding = MathKt.roundToInt(-150 * this.density + (height - bottomInset) * 0.5F);
      padding = Math.max(padding, bottomInset);
      padding = Math.max(padding, DimenUtils.getDimensionPixelSize(this.context, R.dimen.home_screen_top_padding_min));
      padding = Math.min(padding, DimenUtils.getDimensionPixelSize(this.context, R.dimen.home_screen_top_padding_max));
      return padding;
   }

   @Override
   public final int clampFavoritesPadding(int padding) {
      // Any of calendar, battery or weather counts as a second row under the clock.
      boolean secondaryClockEnabled = this.showCalendar || this.showBattery || this.weatherEnabled;
      int minPaddingRes;
      // Swapping the clock with a widget, or hiding every row, uses the smallest minimum. Clock
      // plus a second row uses the default minimum. Exactly one kind of row uses the single-row
      // minimum.
      if(this.swapClockWithWidget || !this.showClock && !secondaryClockEnabled) {
         minPaddingRes = R.dimen.favorites_top_padding_min;
      } else if(this.showClock && secondaryClockEnabled) {
         minPaddingRes = R.dimen.favorites_top_padding_min_default;
      } else {
         minPaddingRes = R.dimen.favorites_top_padding_min_single_row;
      }

      int minPadding = DimenUtils.getDimensionPixelSize(this.context, minPaddingRes);
      // The upper bound keeps the padding inside the window between the larger top inset and the
      // bottom inset.
      int maxPadding = this.windowHeight - this.getTopInsetMax() - this.insets.bottom;
      // Raising max to min keeps coerceIn valid, because it throws when min exceeds max. On a very
      // short window the result is then simply the minimum.
      if(maxPadding < minPadding) {
         maxPadding = minPadding;
      }

      return RangesKt.coerceIn(padding, minPadding, maxPadding);
   }

   @Override
   public final boolean applyInsets(InsetsSnapshot insets) {
      InsetsSnapshot prev = this.currentInsets;
      this.currentInsets = insets;
      // These four inset types are merged into one set used for top and bottom spacing.
      this.insets = insets.impl.getInsetsForType(WindowInsets.Type.statusBars() | WindowInsets.Type.navigationBars()
            | WindowInsets.Type.captionBar() | WindowInsets.Type.displayCutout());
      int statusBarsHeight = insets.getInsets(WindowInsets.Type.statusBars()).top;
      // Listeners hear about display insets only when the status bar height really changes.
      if(this.statusBarsHeight != statusBarsHeight) {
         this.statusBarsHeight = statusBarsHeight;
         Iterator iterator = this.listeners.iterator();

         while(iterator.hasNext()) {
            ((Listener)iterator.next()).onDisplayInsetsChanged();
         }
      }

      this.displayInsets = FeatureFlags.extraInsetsEnabled ? insets.getInsets(WindowInsets.Type.systemGestures()) : Insets.NONE;
      // Returns whether the snapshot differs from the previous one, compared by equals; the first
      // call compares against null.
      return !Intrinsics.areEqual(prev, insets);
   }

   @Override
   public final void onSharedPreferenceChanged(SharedPreferences prefs, String key) {
      // A null key is ignored.
      if(key != null) {
         int padding = 0;
         switch(key) {
         case "bitpit.launcher.key.SWAP_CLOCK_WITH_WIDGET":
            this.swapClockWithWidget = prefs.getBoolean(key, false);
            // Turning swap on shifts favorites up by the widget's top offset (0 if there is no
            // config or offset) and re-clamps the result. Turning it off resets favorites to the
            // clamped home top padding.
            if(this.swapClockWithWidget) {
               HomeWidgetConfig widgetConfig = (HomeWidgetConfig)this.host.getConfigHolder().getConfig();
               if(widgetConfig != null) {
                  Integer offset = widgetConfig.topOffset;
                  if(offset != null) {
                     padding = offset.intValue();
                  }
               }

               padding = this.clampFavoritesPadding(this.favoritesTopPadding - padding);
            } else {
               padding = this.getClampedTopPadding();
            }

            this.setFavoritesTopPadding(padding);
            break;
         case "bitpit.launcher.key.SHOW_CALENDAR":
            this.showCalendar = prefs.getBoolean(key, true);
            // Each visibility change alters the minimum in clampFavoritesPadding, so the current
            // padding is re-clamped, saved and broadcast.
            this.setFavoritesTopPadding(this.clampFavoritesPadding(this.favoritesTopPadding));
            break;
         case "bitpit.launcher.key.SHOW_CLOCK":
            this.showClock = prefs.getBoolean(key, true);
            this.setFavoritesTopPadding(this.clampFavoritesPadding(this.favoritesTopPadding));
            break;
         case "bitpit.launcher.key.SHOW_BATTERY":
            this.showBattery = prefs.getBoolean(key, false);
            this.setFavoritesTopPadding(this.clampFavoritesPadding(this.favoritesTopPadding));
            break;
         case "bitpit.launcher.key.WEATHER_ENABLED":
            this.weatherEnabled = prefs.getBoolean(key, false);
            this.setFavoritesTopPadding(this.clampFavoritesPadding(this.favoritesTopPadding));
            break;
         // The fraction key written by setFavoritesTopPadding also arrives here and causes no
         // further work.
         default:
            break;
         }
      }

   }

   @Override
   public final int clampWidgetTop(int proposedTop, int height) {
      // For example, density 2, window 2000, bottom inset 100, top inset 50, homeTopPadding 650,
      // proposedTop 1000 and height 400 give an ideal top of 800 against a floor of 750, so top =
      // 800. The upper limit is 2000 - 178 - 400 = 1422, so 800 stands.
      int minTop = this.insets.bottom;
      int maxTop = this.windowHeight - (this.getTopInset() + (int)(64 * this.density));
      int idealTop = proposedTop - height / 2;
      int top = Math.max(idealTop, Math.max(minTop, Math.min(this.insets.bottom + this.homeTopPadding, proposedTop)));
      // The upper limit is reduced by the widget height, then raised to minTop if needed so it
      // never falls below the lower limit.
      maxTop -= height;
      if(maxTop < minTop) {
         maxTop = minTop;
      }

      if(top > maxTop) {
         top = maxTop;
      }

      return top;
   }

   public HomeScreenLayout(Context context, SharedPreferences preferences, CacheProvider host) {
      super();
      this.context = context;
      this.preferences = preferences;
      this.host = host;
      this.listeners = new CopyOnWriteArrayList();
      this.density = this.context.getResources().getDisplayMetrics().density;
      this.insets = Insets.NONE;
      this.displayInsets = Insets.NONE;
      this.showClock = this.preferences.getBoolean("bitpit.launcher.key.SHOW_CLOCK", true);
      this.showCalendar = this.preferences.getBoolean("bitpit.launcher.key.SHOW_CALENDAR", true);
      this.showBattery = this.preferences.getBoolean("bitpit.launcher.key.SHOW_BATTERY", false);
      this.weatherEnabled = this.preferences.getBoolean("bitpit.launcher.key.WEATHER_ENABLED", false);
      this.swapClockWithWidget = this.preferences.getBoolean("bitpit.launcher.key.SWAP_CLOCK_WITH_WIDGET", false);
      // These callbacks do nothing, and adjustInsets passes the snapshot through unchanged.
      this.insetsCallbacks = new InsetsDispatcher.InsetsCallbacks() {
         @Override
         public final void onInsetsChanged() {
         }

         @Override
         public final void onPaddingChanged() {
         }

         @Override
         public final InsetsSnapshot adjustInsets(InsetsSnapshot insets) {
            return insets;
         }
      };
      // Registration happens after every preference field is read. onDetach must unregister it.
      this.preferences.registerOnSharedPreferenceChangeListener(this);
   }

   @Override
   public final Size getWidgetSize(AppWidgetProviderInfo widget) {
      // Converts the provider's minimum size to pixels. For example, 110 x 40 at density 2 gives
      // 220 x 80.
      return new Size((int)(this.density * widget.minWidth), (int)(this.density * widget.minHeight));
   }

   @Override
   public final void onDetach() {
      this.preferences.unregisterOnSharedPreferenceChangeListener(this);
   }

   @Override
   public final void updateDensity() {
      float newDensity = this.context.getResources().getDisplayMetrics().density;
      // Only the stored density changes here. Values derived from it keep their old results until
      // the next onHeightOrInsetsChanged or setter call.
      if(!(newDensity == this.density)) {
         float previousDensity = this.density;
         this.density = newDensity;
         DebugLog.INSTANCE.log("dp pixel size changed from " + previousDensity + " to " + newDensity);
      }

   }

   public static final class Companion {
   }
}
