/*
 * Tests SesameShortcutBridge through the default-argument helpers in ShortcutBridgeDefaults, where
 * the trailing int is a mask of parameters to replace with their defaults. A started HomeActivity
 * supplies the LauncherApps shadow, which is seeded with three dynamic shortcuts with different
 * labels. The activity's container supplies the LauncherAppsCompat the bridge needs. Queries are
 * checked by the text of the returned ReaderScope items, and execution is checked by the action of
 * the next started activity.
 */
package app.factories;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.LauncherApps;
import android.content.pm.ShortcutInfo;
import android.os.Process;

import app.factories.ShortcutBridge.ShortcutBridgeDefaults;

import java.util.ArrayList;
import java.util.Arrays;

import ninja.sesame.lib.bridge.v1.SesameShortcut;
import ninja.sesame.lib.bridge.v1.ShortcutAction;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLauncherApps;

@RunWith(RobolectricTestRunner.class)
public class SesameShortcutBridgeTest {
    // Shortcuts list by label (short, else long, else empty); mask bit 4 turns cacheOnly off; bit 2 runs the shortcut's first action.
    @Test
    public void defaultsWorkThroughTheBridge() {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        ShadowLauncherApps apps = shadowOf(home.getSystemService(LauncherApps.class));
        apps.addDynamicShortcut(new ShortcutInfo.Builder(home, "a").setShortLabel("Short").setLongLabel("Long").build());
        apps.addDynamicShortcut(new ShortcutInfo.Builder(home, "b").setLongLabel("Long").build());
        apps.addDynamicShortcut(new ShortcutInfo.Builder(home, "c").build());
        // The compat object is resolved from the activity's container by its class key, so the
        // bridge sees the same LauncherApps shadow seeded above.
        ShortcutBridge bridge = new SesameShortcutBridge(home, (LauncherAppsCompat) home.container.resolve(null, KeyFactory.keyOf(LauncherAppsCompat.class), null));
        ShortcutFilter filter = new ShortcutFilter(home.getPackageName(), Process.myUserHandle());
        ArrayList<String> labels = new ArrayList<>();
        // true is passed explicitly, but mask 4 replaces that argument with its default, so the
        // query never takes the cached-only path.
        for (Object scope : ShortcutBridgeDefaults.queryShortcuts$default(bridge, filter, true, 4)) {
            labels.add(((ReaderScope) scope).text.toString());
        }
        // The order follows the shortcuts a, b, c. Shortcut c has no label at all and yields an
        // empty string rather than being dropped.
        assertEquals(Arrays.asList("Short", "Long", ""), labels);
        // Without bit 4 the cached-only query reaches LauncherApps, whose Robolectric shadow refuses it.
        assertThrows(UnsupportedOperationException.class, () -> ShortcutBridgeDefaults.queryShortcuts$default(bridge, filter, true, 0));

        ShortcutAction given = new ShortcutAction(new Intent("given"));
        SesameShortcut shortcut = new SesameShortcut(Arrays.asList(new ShortcutAction(new Intent("first")), new ShortcutAction(new Intent("second"))));
        // Mask 2 discards the given action in favour of the default, which is the shortcut's first
        // action, so "first" starts rather than "given" or "second".
        ShortcutBridgeDefaults.executeShortcut$default(bridge, shortcut, given, null, 2);
        assertEquals("first", shadowOf(home).getNextStartedActivity().getAction());
        // With mask 0 the explicitly passed action is used.
        ShortcutBridgeDefaults.executeShortcut$default(bridge, shortcut, given, null, 0);
        assertEquals("given", shadowOf(home).getNextStartedActivity().getAction());
    }
}
