/*
 * Drives HomeActivity through its lifecycle with an ActivityController. The first test checks that
 * the components are fed on start: the update state changes only after resume, every binding
 * resolves, and dispatched window insets and the window height reach the layout. The second test
 * checks the delegate. awaitActivity suspends until the activity starts, then answers directly.
 * launchActivity starts an activity for result and resumes only when the result with its own
 * request code arrives. After destroy, awaitActivity suspends again.
 */
package app.factories;

import static android.os.Looper.getMainLooper;
import static kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED;
import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Insets;
import android.view.View;
import android.view.WindowInsets;

import java.lang.ref.WeakReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {
    // The start: every bound key resolves, the window's insets and height reach the layout, resume refreshes the (expired) update state.
    @Test
    public void startFeedsTheComponents() {
        // Only create has run, so the update state has not been refreshed yet.
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        HomeActivity home = controller.get();
        assertFalse(home.launcherPrompt.isUpdateNeeded());
        controller.start().postCreate(null).resume().visible();
        assertTrue(home.launcherPrompt.isUpdateNeeded());
        for (Binding binding : home.container.bindings.values()) {
            assertNotNull(home.container.resolve(null, binding.key.key, null));
        }
        View decor = home.getWindow().getDecorView();
        decor.dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
        // Idling lets the insets pass reach the layout before it is read.
        shadowOf(getMainLooper()).idle();
        assertEquals(24, home.layout.getTopInset());
        assertEquals(48, home.layout.getInsets().bottom);
        assertEquals(decor.getHeight(), home.layout.getWindowHeight());
    }

    // The delegate hands out the running activity and completes a launch when its own result arrives.
    @Test
    public void delegateAwaitsTheActivityAndLaunchesForResult() {
        ActivityController<HomeActivity> controller = Robolectric.buildActivity(HomeActivity.class).create();
        HomeActivity home = controller.get();
        boolean[] done = new boolean[2];
        // Before start no activity is held, so the call suspends and the onResume wrapper sets
        // done[0] only when it is resumed.
        assertSame(getCOROUTINE_SUSPENDED(), home.delegate.awaitActivity(HomeActivityDelegateImpl.onResume(() -> done[0] = true)));
        controller.start();
        assertTrue(done[0]);
        // Once started, the reference is returned directly, so the continuation is never used and
        // null is passed.
        assertSame(home, ((WeakReference<?>) home.delegate.awaitActivity(null)).get());
        Intent pick = new Intent(Intent.ACTION_PICK);
        // Suspends and starts the pick intent for result with request code 7.
        assertSame(getCOROUTINE_SUSPENDED(), home.delegate.launchActivity(pick, 7, null, HomeActivityDelegateImpl.onResume(() -> done[1] = true)));
        ShadowActivity.IntentForResult started = shadowOf(home).getNextStartedActivityForResult();
        assertSame(pick, started.intent);
        assertEquals(7, started.requestCode);
        // A result for code 8 does not match the pending request, so the launch stays incomplete.
        home.delegate.onActivityResult(home, 8, Activity.RESULT_OK, null);
        assertFalse(done[1]);
        Intent data = new Intent("picked");
        // Routing a result for the pick intent completes the launch with its data.
        shadowOf(home).receiveResult(pick, Activity.RESULT_OK, data);
        assertTrue(done[1]);
        // handleRequest for code 7 returns the held result, whose intent is the data received.
        assertSame(data, ((HomeActivityDelegate.ActivityResultHolder) home.delegate.handleRequest(7, null)).intent);
        controller.stop().destroy();
        // After destroy the reference is cleared, so awaiting suspends again.
        assertSame(getCOROUTINE_SUSPENDED(), home.delegate.awaitActivity(HomeActivityDelegateImpl.onResume(() -> { })));
    }
}
