/*
 * Tests two suspend blocks by calling them directly. OpenChangelogContinuation, invoked on a
 * ClickScope, starts a view intent for the entry's URL, logs an analytics message and calls back
 * with the entry. A second call, made while Robolectric refuses unresolvable intents, covers the
 * failure path with its toast. DisplaySizeReporter is launched on a QueueProvider that runs work
 * inline, so the Wallpaper shadow records the suggested size before launch returns. A null
 * WallpaperManager yields a logged NullPointerException instead.
 */
package app.factories;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.*;
import android.content.Intent;
import android.graphics.Point;
import android.view.WindowManager;
import java.util.*;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.*;
import org.robolectric.shadows.*;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

@RunWith(RobolectricTestRunner.class)
public class SuspendBlocksTest {
    Application app = RuntimeEnvironment.getApplication();
    AnalyticsClient tracker = new AnalyticsClient();
    List<Object> opened = new ArrayList<>();
    ChangelogEntry entry = new ChangelogEntry("https://example.com/log");

    void open() {
        // The callback records each entry, so the test can see it ran on both the success and the
        // failure path.
        Function1<ChangelogEntry, Unit> callback = e -> { opened.add(e); return Unit.INSTANCE; };
        new OpenChangelogContinuation(entry, new ChangelogSource(tracker), callback, null).invoke(new ClickScope(app), null, null);
    }

    @Test public void opensChangelogEntry() {
        open();
        Intent intent = shadowOf(app).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, intent.getAction());
        assertEquals(entry.url, intent.getDataString());
        assertEquals(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK | Intent.FLAG_ACTIVITY_TASK_ON_HOME, intent.getFlags());
        // From here on, startActivity fails when nothing resolves the intent, which drives the
        // second open into its error toast.
        shadowOf(app).checkActivities(true);
        open();
        assertEquals("No app found to open this link", ShadowToast.getTextOfLatestToast());
        // The second recorded message carries the event name in its second field.
        assertEquals("changelog_blogpost_opened", tracker.messages.get(1).get(1));
        assertEquals(Arrays.asList(entry, entry), opened);
    }

    // Robolectric's WallpaperManager shadow fails at sdk 35
    @Implements(WallpaperManager.class)
    public static class Wallpaper {
        /**
         * Static, so the test can read the last suggested width and height after the framework's
         * own WallpaperManager call.
         */
        static Point size;
        @Implementation protected void suggestDesiredDimensions(int w, int h) { size = new Point(w, h); }
    }

    void report(WallpaperManager handler) {
        // Runnable::run executes dispatched work on the calling thread, so the reporter has
        // finished when launch returns.
        BuildersKt.launch(new QueueProvider(Runnable::run), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new DisplaySizeReporter(new DisplayHost(app, handler), null));
    }

    @Config(shadows = Wallpaper.class)
    @Test public void reportsRealDisplaySize() {
        report((WallpaperManager) app.getSystemService("wallpaper"));
        Point real = new Point();
        ((WindowManager) app.getSystemService("window")).getDefaultDisplay().getRealSize(real);
        assertEquals(real, Wallpaper.size);
        report(null);
        // The failure is logged under this tag rather than thrown to the test.
        assertTrue(ShadowLog.getLogsForTag("RoundingUtils").get(0).throwable instanceof NullPointerException);
    }
}
