/*
 * Records each started HomeActivity through the application lifecycle callbacks and hands it to
 * coroutines waiting in awaitActivity. A caller that finds no live activity gets
 * COROUTINE_SUSPENDED, and its continuation is queued. onActivityStarted stores the new reference,
 * resumes every queued continuation with it and empties the queue. onActivityDestroyed clears the
 * reference only when the destroyed activity is the one held. The other lifecycle events are
 * ignored.
 */
package bitpit.launcher.model;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import kotlin.coroutines.Continuation;
import app.factories.HomeActivity;

import java.lang.ref.WeakReference;
import java.util.ArrayList;

import kotlin.coroutines.intrinsics.IntrinsicsKt;

/**
 * Keeps the running home activity in a weak reference, from its start until it is destroyed, and
 * wakes whoever waits for one when it starts.
 */
public final class HomeActivityLifecycleCallbacks implements Application.ActivityLifecycleCallbacks {
    /**
     * Starts out holding null, so any caller before the first start suspends.
     */
    private WeakReference<HomeActivity> activity = new WeakReference<>(null);
    /**
     * Continuations parked by awaitActivity until a HomeActivity starts.
     */
    private final ArrayList<Continuation<? super WeakReference<HomeActivity>>> waiting = new ArrayList<>();

    /**
     * Returns the running activity's reference, or suspends until one starts.
     */
    public Object awaitActivity(Continuation<? super WeakReference<HomeActivity>> continuation) {
        // A held reference whose activity was collected counts as absent, so the caller waits for
        // the next start.
        if (activity.get() != null) {
            return activity;
        }
        waiting.add(continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public void onActivityStarted(Activity started) {
        if (started instanceof HomeActivity) {
            activity = new WeakReference<>((HomeActivity) started);
            for (Continuation<? super WeakReference<HomeActivity>> continuation : waiting) {
                continuation.resumeWith(activity);
            }
            // Cleared after the loop so each waiter is resumed exactly once and a later start does
            // not resume it again.
            waiting.clear();
        }
    }

    @Override
    public void onActivityDestroyed(Activity destroyed) {
        // Compared by identity, so destroying some other activity leaves the current reference in
        // place.
        if (activity.get() == destroyed) {
            activity = new WeakReference<>(null);
        }
    }

    @Override
    public void onActivityCreated(Activity created, Bundle savedInstanceState) {
    }

    @Override
    public void onActivityResumed(Activity resumed) {
    }

    @Override
    public void onActivityPaused(Activity paused) {
    }

    @Override
    public void onActivityStopped(Activity stopped) {
    }

    @Override
    public void onActivitySaveInstanceState(Activity saved, Bundle outState) {
    }
}
