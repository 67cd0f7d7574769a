/*
 * Tests HomeScreenLayout, which derives the home top padding, the favorites padding and the widget
 * bounds from the window height, the system bar insets and the launcher preferences, and notifies
 * listeners as these change. layout builds an instance with an optional widget top offset and
 * registers a listener that records event names. It then primes the instance at height 1000 and
 * clears the events. All instances share one preferences file; set writes boolean keys into it and
 * fraction reads back the stored favorites fraction.
 */
package launcher;

import static org.junit.Assert.*;
import android.content.Context;
import android.content.SharedPreferences;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;
import app.factories.CacheProvider;
import app.factories.HomeActivity;
import app.factories.HomeScreenListener;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class HomeScreenLayoutTest {
    final Context context = RuntimeEnvironment.getApplication();
    final SharedPreferences prefs = context.getSharedPreferences("bitpit.launcher_preferences", 0);
    final List<String> events = new ArrayList<>();

    static InsetsSnapshot insets(int top, int bottom) {
        // The top inset comes from the status bar and the bottom inset from the navigation bar.
        return new InsetsSnapshot(new WindowInsets.Builder().setInsets(WindowInsets.Type.statusBars(), Insets.of(0, top, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, bottom)).build());
    }

    HomeScreenLayout layout(Integer topOffset) {
        // A null topOffset means the widget has no offset to subtract when the clock is swapped.
        HomeScreenLayout layout = new HomeScreenLayout(context, prefs, new CacheProvider(new CacheProvider.ConfigHolder(new HomeWidgetConfig(topOffset))));
        layout.addListener(new HomeScreenListener.Listener() {
            public void onLayoutChanged() { events.add("layout"); }
            public void onHomeScreenUpdated(HomeScreenListener l) { events.add("updated"); }
            public void onTopPaddingReset() { events.add("reset"); }
            public void onDisplayInsetsChanged() { events.add("insets"); }
        });
        layout.onHeightOrInsetsChanged(1000); // top padding -150 + 1000 / 2 = 350
        // Clearing here leaves each test only the events that come after priming.
        events.clear();
        return layout;
    }

    float fraction() {
        return prefs.getFloat("bitpit.launcher.key.FAVORITES_TOP_PADDING_PERCENTAGE", 0);
    }

    void set(String key, boolean value) {
        prefs.edit().putBoolean("bitpit.launcher.key." + key, value).commit();
    }

    @Test
    public void startedLayoutFollowsWindowHeightAndInsets() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        View decor = home.getWindow().getDecorView();
        decor.layout(0, 0, 320, 1000);
        decor.dispatchApplyWindowInsets(insets(24, 48).impl.insets);
        // -150 + (1000 - 48) / 2 = 326; widget 1000 - (24 + 64 + 48) capped at 500
        assertEquals(24, home.layout.getTopInset());
        assertEquals(326, home.layout.getHomeTopPadding());
        assertEquals(326, home.layout.getFavoritesTopPadding());
        // The widget room is 1000 - 136 = 864, capped at 500.
        assertEquals(500, home.layout.getWidgetMaxHeight());
        decor.layout(0, 0, 320, 300);
        // At height 300 the padding is -150 + (300 - 48) / 2 = -24, raised to the minimum of 48.
        assertEquals(48, home.layout.getHomeTopPadding());
        // The favorites padding is held at 144, the minimum for a clock with a secondary item
        // shown by default.
        assertEquals(144, home.layout.getFavoritesTopPadding());
        // Without the cap this time: 300 - 136 = 164.
        assertEquals(164, home.layout.getWidgetMaxHeight());
    }

    @Test
    public void listenersHearEachHeightChangeThenTopPaddingMoves() {
        HomeScreenLayout layout = layout(null);
        layout.onHeightOrInsetsChanged(1002);
        layout.onHeightOrInsetsChanged(300);
        layout.onHeightOrInsetsChanged(200); // top padding stays at its minimum 48
        // Every height change sends "updated". "reset" and "layout" follow only when the top
        // padding changes: 350 to 351, then 351 to 48. At height 200 the padding is still 48, so
        // only "updated" arrives.
        assertEquals(List.of("updated", "reset", "layout", "updated", "reset", "layout", "updated"), events);
    }

    @Test
    public void applyInsetsReportsChangesAndStatusBarTop() {
        HomeScreenLayout layout = layout(null);
        // Each call returns true only when the insets differ from the last ones. Only the top
        // inset changes, 0 to 24 and later 24 to 0, send an "insets" event; the bottom-only change
        // returns true silently.
        assertTrue(layout.applyInsets(insets(24, 48)));
        assertFalse(layout.applyInsets(insets(24, 48)));
        assertTrue(layout.applyInsets(insets(24, 60)));
        assertEquals(60, layout.getInsets().bottom);
        assertTrue(layout.applyInsets(insets(0, 60)));
        assertEquals(List.of("insets", "insets"), events);
    }

    @Test
    public void paddingsStayWithinTheirBounds() {
        HomeScreenLayout layout = layout(null);
        assertEquals(360, layout.clampTopPadding(1600, 100));
        assertEquals(100, layout.clampTopPadding(200, 100));
        // A second argument of 100 and of 0 gives 100 and 48 here, so 48 acts as the floor.
        assertEquals(48, layout.clampTopPadding(200, 0));
        // favorites minimum: clock with a secondary item 144, one shown 96, none shown or swapped 24
        assertEquals(144, layout.clampFavoritesPadding(0));
        set("SHOW_CALENDAR", false);
        assertEquals(96, layout.clampFavoritesPadding(0));
        set("SHOW_BATTERY", true);
        assertEquals(144, layout.clampFavoritesPadding(0));
        set("SHOW_CLOCK", false);
        assertEquals(96, layout.clampFavoritesPadding(0));
        set("SHOW_BATTERY", false);
        assertEquals(24, layout.clampFavoritesPadding(0));
        set("SHOW_CLOCK", true);
        set("SHOW_CALENDAR", true);
        set("SWAP_CLOCK_WITH_WIDGET", true);
        assertEquals(24, layout.clampFavoritesPadding(0));
        // With the swap, the upper bound is the full height of 1000, since no insets are set yet.
        assertEquals(1000, layout.clampFavoritesPadding(5000));
        layout.applyInsets(insets(24, 48));
        layout.onHeightOrInsetsChanged(100);
        // After insets of 24 and 48 at height 100, the bound drops to 100 - 24 - 48 = 28.
        assertEquals(28, layout.clampFavoritesPadding(5000));
        set("SWAP_CLOCK_WITH_WIDGET", false);
        // Without the swap, the 144 minimum wins over that 28 bound.
        assertEquals(144, layout.clampFavoritesPadding(5000));
    }

    @Test
    public void favoritesPaddingKeptAsFractionOfClampedTopPadding() {
        HomeScreenLayout layout = layout(null);
        set("SHOW_CLOCK", false);
        set("SHOW_CALENDAR", false);
        layout.setFavoritesTopPadding(175);
        // 175 of a 350 top padding is stored as 0.5.
        assertEquals(0.5f, fraction(), 0);
        layout.onHeightOrInsetsChanged(1600);
        // At height 1600 the top padding is capped at 360, and half of that gives 180.
        assertEquals(180, layout.getFavoritesTopPadding());
        layout.onHeightOrInsetsChanged(400); // top padding 50, clamped to 144
        // The 0.5 fraction of 144 gives 72. This is allowed because clock and calendar are off, so
        // the minimum is low.
        assertEquals(72, layout.getFavoritesTopPadding());
        set("WEATHER_ENABLED", true);
        assertEquals(96, layout.getFavoritesTopPadding());
        // Weather raises the minimum to 96, and the stored fraction is rewritten to match, 96 /
        // 144.
        assertEquals(96f / 144, fraction(), 1e-6);
        set("SHOW_CLOCK", true);
        assertEquals(144, layout.getFavoritesTopPadding());
        // With the clock shown, the minimum of 144 equals the full top padding, so the fraction
        // becomes 1.
        assertEquals(1f, fraction(), 0);
    }

    @Test
    public void swapSubtractsWidgetTopOffset() {
        HomeScreenLayout layout = layout(40);
        set("SWAP_CLOCK_WITH_WIDGET", true);
        // Swapping subtracts the widget offset: 350 - 40 = 310.
        assertEquals(310, layout.getFavoritesTopPadding());
        set("SWAP_CLOCK_WITH_WIDGET", false);
        assertEquals(350, layout.getFavoritesTopPadding());
        HomeScreenLayout noOffset = layout(null);
        layout.setFavoritesTopPadding(50);
        set("SWAP_CLOCK_WITH_WIDGET", true);
        // After the set to 50, the swap minus the offset of 40 leaves 10, which is raised to the
        // minimum of 24.
        assertEquals(24, layout.getFavoritesTopPadding());
        // With no widget offset, the swap leaves the 350 top padding as it is.
        assertEquals(350, noOffset.getFavoritesTopPadding());
    }

    @Test
    public void widgetHeightAndTopAreClamped() {
        HomeScreenLayout layout = layout(null);
        layout.applyInsets(insets(24, 48));
        layout.onHeightOrInsetsChanged(1000); // top padding 326
        // A widget top of 0 is raised to 48.
        assertEquals(48, layout.clampWidgetTop(0, 100));
        assertEquals(374, layout.clampWidgetTop(400, 100));
        assertEquals(450, layout.clampWidgetTop(500, 100));
        assertEquals(812, layout.clampWidgetTop(900, 100));
        // A widget 900 high cannot fit below any higher top, so its top falls back to 48.
        assertEquals(48, layout.clampWidgetTop(900, 900));
        layout.onHeightOrInsetsChanged(150);
        assertEquals(80, layout.getWidgetMaxHeight());
    }
}
