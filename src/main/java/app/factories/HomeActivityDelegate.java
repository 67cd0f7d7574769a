/*
 * Declares what a home-activity delegate offers to coroutine code: settings, lifecycle callbacks,
 * dispatchers, access to the activity, and a way to start intents and receive their results. The
 * methods that take a Continuation are suspend-style calls, so each returns either its value or a
 * suspension marker.
 */
package app.factories;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import bitpit.launcher.model.HomeActivityLifecycleCallbacks;

import java.lang.ref.WeakReference;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

public interface HomeActivityDelegate {
    Settings getSettings();

    HomeActivityLifecycleCallbacks getLifecycleCallbacks();

    /**
     * Resumes with a WeakReference, so the activity it holds can already be cleared by the time a
     * caller reads it.
     */
    Object awaitActivity(Continuation<? super WeakReference<HomeActivity>> continuation);

    void registerListener(CoroutineScope coroutineScope);

    void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data);

    void detachWindow(HomeActivity activity);

    void launchWithCallback(Function2<? super HomeActivity, ? super Continuation<? super Unit>, ? extends Object> block);

    Dispatcher getDispatcher();

    Object handleRequest(int requestCode, ContinuationImpl continuation);

    Object launchActivity(Intent intent, int requestCode, Bundle options, Continuation<? super ActivityResultHolder> continuation);

    Dispatcher getMainDispatcher();

    /**
     * Pairs the request code with the result intent; launchActivity resumes its caller with this
     * holder.
     */
    public static final class ActivityResultHolder {
        public final int requestCode;
        public final Intent intent;

        public ActivityResultHolder(Intent intent, int requestCode) {
            this.requestCode = requestCode;
            this.intent = intent;
        }
    }

    void register();
}
