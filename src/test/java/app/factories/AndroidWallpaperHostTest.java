package app.factories;

import static org.junit.Assert.*;

import android.app.WallpaperColors;
import android.graphics.Color;

import app.factories.WallpaperHost.WallpaperHostDefaults;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/**
 * Resolves the started activity's WallpaperHost from its container and calls
 * WallpaperHostDefaults.setColors with different colors and masks, reading isDarkText after each
 * call.
 */
@RunWith(RobolectricTestRunner.class)
public class AndroidWallpaperHostTest {
    // Mask bit 2 drops darkText, bit 4 the colors; otherwise text is dark when asked or when the colors support it.
    @Test
    public void setColorsDefaultsDropMaskedArguments() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        WallpaperHost host = (WallpaperHost) home.container.resolve(null, KeyFactory.keyOf(WallpaperHost.class), null);
        // A white primary color carrying the supports-dark-text hint, so dark text can come from
        // the colors alone.
        WallpaperColors light = new WallpaperColors(Color.valueOf(Color.WHITE), null, null, WallpaperColors.HINT_SUPPORTS_DARK_TEXT);
        WallpaperHostDefaults.setColors(host, true, true, null, 0);
        assertTrue(host.isDarkText());
        // Mask 2 replaces darkText=true with its default, and the result becomes false.
        WallpaperHostDefaults.setColors(host, true, true, null, 2);
        assertFalse(host.isDarkText());
        // darkText is false here, but the light colors' hint still gives dark text.
        WallpaperHostDefaults.setColors(host, true, false, light, 0);
        assertTrue(host.isDarkText());
        // Mask 4 drops the light colors, so nothing asks for dark text.
        WallpaperHostDefaults.setColors(host, true, false, light, 4);
        assertFalse(host.isDarkText());
        // Black without hints: neither the argument nor the colors ask for dark text.
        WallpaperHostDefaults.setColors(host, true, false, new WallpaperColors(Color.valueOf(Color.BLACK), null, null), 0);
        assertFalse(host.isDarkText());
    }
}
