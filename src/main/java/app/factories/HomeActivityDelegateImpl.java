/*
 * Holds the services HomeActivity passes in and bridges activity results to coroutines. Two maps
 * keyed by request code meet in the middle: onActivityResult stores each result and resumes any
 * waiter parked in pending, while handleRequest either takes a stored result or parks its
 * continuation. launchActivity and launchWithCallback first wait for the activity through the
 * lifecycle callbacks, and when that suspends they retry themselves once resumed. The callbacks
 * receive activity events only after register has added them to the Application.
 */
package app.factories;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Bundle;

import bitpit.launcher.model.HomeActivityLifecycleCallbacks;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.ContinuationImpl;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The home activity as the application's lifecycle callbacks see it. Results arrive through
 * onActivityResult and are kept by request code until handleRequest takes them.
 */
public final class HomeActivityDelegateImpl implements HomeActivityDelegate {
    public final Application application;
    public final Settings settings;
    public final HomeActivityLifecycleCallbacks lifecycleCallbacks;
    public final Dispatcher dispatcher;
    public final Dispatcher mainDispatcher;
    /**
     * Scopes added by registerListener, kept in arrival order, with duplicates kept.
     */
    private final ArrayList<CoroutineScope> listeners = new ArrayList<>();
    /**
     * Results that arrived before anyone asked for them; a second result for the same code
     * replaces the first.
     */
    private final HashMap<Integer, ActivityResultHolder> results = new HashMap<>();
    /**
     * At most one waiter per request code: a second handleRequest for a code already waiting
     * replaces the earlier continuation, which is then never resumed from here.
     */
    private final HashMap<Integer, ContinuationImpl> pending = new HashMap<>();

    public HomeActivityDelegateImpl(Application application, Settings settings, HomeActivityLifecycleCallbacks lifecycleCallbacks, Dispatcher dispatcher, Dispatcher mainDispatcher) {
        this.application = application;
        this.settings = settings;
        this.lifecycleCallbacks = lifecycleCallbacks;
        this.dispatcher = dispatcher;
        this.mainDispatcher = mainDispatcher;
    }

    @Override
    public Settings getSettings() {
        return settings;
    }

    @Override
    public HomeActivityLifecycleCallbacks getLifecycleCallbacks() {
        return lifecycleCallbacks;
    }

    @Override
    public Object awaitActivity(Continuation<? super WeakReference<HomeActivity>> continuation) {
        return lifecycleCallbacks.awaitActivity(continuation);
    }

    @Override
    public void registerListener(CoroutineScope coroutineScope) {
        listeners.add(coroutineScope);
    }

    @Override
    public void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
        ActivityResultHolder result = new ActivityResultHolder(data, requestCode);
        // Stored before any waiter is looked up, and it stays stored after a waiter is resumed, so
        // a later handleRequest with the same code returns it without suspending.
        results.put(requestCode, result);
        // remove both fetches and unregisters the waiter, so each parked continuation is resumed
        // at most once.
        ContinuationImpl waiter = pending.remove(requestCode);
        if (waiter != null) {
            // The holder itself is the resumed value, so the suspended caller receives the
            // ActivityResultHolder.
            waiter.resumeWith(result);
        }
    }

    @Override
    public void detachWindow(HomeActivity activity) {
        // Forwards to the callbacks' onActivityDestroyed, the same hook Android calls when an
        // activity is destroyed.
        lifecycleCallbacks.onActivityDestroyed(activity);
    }

    @Override
    public void launchWithCallback(Function2<? super HomeActivity, ? super Continuation<? super Unit>, ? extends Object> block) {
        // The retry continuation discards whatever value it is resumed with and calls this method
        // again with the same block; if an activity is already known, awaitActivity returns its
        // WeakReference synchronously.
        Object activity = awaitActivity(onResume(() -> launchWithCallback(block)));
        // COROUTINE_SUSPENDED means there is no activity yet, so nothing runs now and the retry
        // continuation reruns this method later.
        if (activity != IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            // WeakReference.get returns null once the activity has been collected, and block then
            // receives null; block's return value is ignored.
            block.invoke(((WeakReference<HomeActivity>) activity).get(), null);
        }
    }

    @Override
    public Dispatcher getDispatcher() {
        return dispatcher;
    }

    /**
     * Returns the result delivered for the request code, or suspends until onActivityResult
     * delivers it.
     */
    @Override
    public Object handleRequest(int requestCode, ContinuationImpl continuation) {
        // remove makes each stored result usable once: a second call with the same code and no new
        // delivery suspends.
        ActivityResultHolder result = results.remove(requestCode);
        if (result != null) {
            return result;
        }
        // For example, code 7 with no stored result: pending gets 7 and COROUTINE_SUSPENDED goes
        // back, until onActivityResult with code 7 resumes this continuation.
        pending.put(requestCode, continuation);
        return IntrinsicsKt.getCOROUTINE_SUSPENDED();
    }

    @Override
    public Object launchActivity(Intent intent, int requestCode, Bundle options, Continuation<? super ActivityResultHolder> continuation) {
        // Same retry pattern as launchWithCallback: while no activity is available the whole
        // launch, startActivityForResult included, is repeated when awaitActivity resumes the
        // continuation.
        Object activity = awaitActivity(onResume(() -> launchActivity(intent, requestCode, options, continuation)));
        if (activity == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return activity;
        }
        ((WeakReference<HomeActivity>) activity).get().startActivityForResult(intent, requestCode, options);
        // The wrapper's invokeSuspend passes the delivered value through unchanged, so the
        // caller's continuation resumes with the ActivityResultHolder.
        return handleRequest(requestCode, new ContinuationImpl((Continuation<Object>) continuation) {
            @Override
            protected Object invokeSuspend(Object result) {
                return result;
            }
        });
    }

    @Override
    public Dispatcher getMainDispatcher() {
        return mainDispatcher;
    }

    @Override
    public void register() {
        // Until this runs the callbacks receive no activity events, so HomeActivity calls it right
        // after constructing the delegate.
        application.registerActivityLifecycleCallbacks(lifecycleCallbacks);
    }

    /**
     * A continuation that runs action when it is resumed, whatever the result.
     */
    static <T> Continuation<T> onResume(Runnable action) {
        // The empty context carries no dispatcher or job, so action runs on whichever thread
        // resumes it; success and failure are treated alike.
        return new Continuation<T>() {
            @Override
            public CoroutineContext getContext() {
                return EmptyCoroutineContext.INSTANCE;
            }

            @Override
            public void resumeWith(Object result) {
                action.run();
            }
        };
    }
}
