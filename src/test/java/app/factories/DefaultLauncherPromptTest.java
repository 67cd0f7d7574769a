/*
 * Tests DefaultLauncherPrompt on a freshly started HomeActivity for each test. A listener records
 * update notices as "update" and status notices as "isDefault/suppressed". Whether the app is the
 * home app is toggled by enabling or disabling the HomeActivity component through the package
 * manager. The daily update refresh is driven through the settings' notifyHomeShown, and remote
 * config comes from a properties file read by LocalRemoteConfig.
 */
package app.factories;

import static android.content.pm.PackageManager.*;
import static android.os.Looper.getMainLooper;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;
import android.content.ComponentName;
import java.io.File;
import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DefaultLauncherPromptTest {
    final HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
    final DefaultLauncherPrompt prompt = home.launcherPrompt;
    final List<String> heard = new ArrayList<>();

    {
        prompt.addListener(new DefaultLauncherStatus.Listener() {
            public void onUpdateStateChanged() { heard.add("update"); }
            public void onPromptStatusChanged(boolean isDefault, boolean suppressed) { heard.add(isDefault + "/" + suppressed); }
        });
    }

    /**
     * Calls the suspending isPreferredLauncher with a continuation that stores its result, then
     * idles the main looper. It returns the direct result if that is a Boolean, otherwise the
     * stored one.
     */
    boolean preferred(boolean managed) {
        Object[] out = new Object[1];
        Object result = prompt.isPreferredLauncher(managed, new kotlin.coroutines.Continuation<Boolean>() {
            public CoroutineContext getContext() { return EmptyCoroutineContext.INSTANCE; }
            public void resumeWith(Object v) { out[0] = v; }
        });
        shadowOf(getMainLooper()).idle();
        return (Boolean) (result instanceof Boolean ? result : out[0]);
    }

    void setHome(int state) {
        // DONT_KILL_APP keeps the test process running while the component state changes.
        home.getPackageManager().setComponentEnabledSetting(new ComponentName(home, HomeActivity.class), state, DONT_KILL_APP);
    }

    @Test
    public void startedAppIsDefaultLauncherWithExpiredVersion() {
        // the version expires 180 days after a fixed date long past
        assertTrue(prompt.isUpdateNeeded());
        assertTrue(preferred(false));
        // Nothing is heard, since being the default launcher with an expired version produces no
        // notice here.
        assertEquals(List.of(), heard);
    }

    @Test
    public void listenersHearOnlyRealChangesOfDefaultAndSuppression() {
        setHome(COMPONENT_ENABLED_STATE_DISABLED);
        assertFalse(preferred(false));
        assertFalse(preferred(true));
        prompt.setUpdatePrompt(true);
        prompt.setUpdatePrompt(true);
        assertTrue(preferred(true));
        assertFalse(preferred(false));
        setHome(COMPONENT_ENABLED_STATE_ENABLED);
        assertTrue(preferred(false));
        // Five queries and two setUpdatePrompt calls produce only three notices, the last being
        // true/true once the component is enabled again.
        assertEquals(List.of("false/false", "false/true", "true/true"), heard);
    }

    @Test
    public void updateStateRefreshesAtMostOnceADay() throws Exception {
        prompt.setUpdateRequired(false);
        prompt.setUpdateRequired(false);
        home.delegate.getSettings().notifyHomeShown();
        assertFalse(prompt.isUpdateNeeded());
        Field last = DefaultLauncherPrompt.class.getDeclaredField("lastCheckTime");
        last.setAccessible(true);
        // 86,400,001 ms is one day plus one millisecond, so the next notifyHomeShown falls past
        // the daily limit and refreshes the expired state.
        last.setLong(prompt, System.currentTimeMillis() - 86_400_001L);
        home.delegate.getSettings().notifyHomeShown();
        assertTrue(prompt.isUpdateNeeded());
        // Exactly two update notices arrive across the two setUpdateRequired calls and the two
        // refreshes above.
        assertEquals(List.of("update", "update"), heard);
    }

    @Test
    public void blacklistedVersionNeedsUpdateAndExpiryStays() throws Exception {
        File file = new File(home.getFilesDir(), "remote_config.properties");
        List<Boolean> blacklisted = new ArrayList<>();
        // Three configs: empty, the single entry 805 with a very long expiration length, and the
        // list "805, 806". A fresh prompt is built for each.
        for (String config : new String[] {"", "blacklisted_versions=805\napp_version_expiration_length=9000000000000", "blacklisted_versions=805, 806"}) {
            Files.writeString(file.toPath(), config);
            DefaultLauncherPrompt prompt = new DefaultLauncherPrompt(home, new LocalRemoteConfig(file), home.getSharedPreferences("bitpit.launcher_preferences", 0), home.delegate);
            blacklisted.add(prompt.isVersionBlacklisted());
            // Every config still leaves an update required, even the one with the long expiration
            // length.
            assertTrue(prompt.isUpdateRequired());
        }
        // Only the third config, "805, 806", makes this version blacklisted.
        assertEquals(List.of(false, false, true), blacklisted);
    }
}
