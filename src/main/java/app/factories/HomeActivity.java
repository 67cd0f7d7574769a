/*
 * onCreate wires the launcher together: it creates the shared services, registers them through a
 * Binder over a new Container, and then builds the layout, suggestion provider, launcher prompt
 * and login listener. The QueueProvider is bound under two keys, and the delegate, preferences and
 * layout in the container are the same objects held in this activity's fields. onResume marks the
 * home screen as shown and launches the preferred-launcher check on mainScope, and
 * onActivityResult hands results to the delegate.
 */
package app.factories;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.LauncherApps;
import android.os.Bundle;
import android.view.View;

import bitpit.launcher.model.HomeActivityLifecycleCallbacks;

import java.io.File;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import launcher.HomeScreenLayout;
import launcher.InsetsSnapshot;

/**
 * The home screen that Android starts. It builds the service container, creates the app's
 * components from it and feeds them the window's insets and height.
 */
public class HomeActivity extends Activity {
    /**
     * Scope for the coroutine that onResume launches; it is created once per activity instance by
     * the field initializer.
     */
    public final CoroutineScope mainScope = CoroutineScopeKt.MainScope();
    public Container container;
    public HomeActivityDelegate delegate;
    public HomeScreenLayout layout;
    public WebSuggestionProvider suggestionProvider;
    public DefaultLauncherPrompt launcherPrompt;
    public LoginStateListener loginStateListener;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // This one preferences instance is shared by the container, the layout, the suggestion
        // provider and its engine store, the prompt and the login listener.
        SharedPreferences preferences = getSharedPreferences("bitpit.launcher_preferences", MODE_PRIVATE);
        // This single object is bound under two keys below and also goes to the login listener,
        // both directly and through its HostScope.
        QueueProvider scope = new QueueProvider(getMainExecutor());
        // Two separate Dispatcher instances, each with its own queue, become the delegate's
        // dispatcher and its main dispatcher.
        delegate = new HomeActivityDelegateImpl(getApplication(), new Settings(), new HomeActivityLifecycleCallbacks(), new Dispatcher(), new Dispatcher());
        // Hands the delegate's lifecycle callbacks to the Application, so from here on later
        // events, such as this activity's start and resume, reach them.
        delegate.register();
        // Shared: bound in the container and also passed to HomeScreenLayout below.
        CacheProvider cacheProvider = new CacheProvider(new CacheProvider.ConfigHolder(null));
        // Backed by a file in the app's private files directory; the same object goes to the
        // container, the suggestion provider and the prompt.
        RemoteConfig remoteConfig = new LocalRemoteConfig(new File(getFilesDir(), "remote_config.properties"));
        DispatchProvider dispatchProvider = new DispatchProvider(Dispatchers.getIO());
        SessionBridge analytics = new AnalyticsClient();
        WallpaperHost wallpaperHost = new AndroidWallpaperHost(this);
        LauncherAppsCompat launcherApps = new LauncherAppsCompatImpl(getSystemService(LauncherApps.class));

        // A fresh Container on every onCreate, so a recreated activity rebuilds all of its
        // bindings.
        container = new Container();
        Binder binder = new Binder(container);
        // The two registries run before the explicit binds. Each bind lambda ignores its two
        // arguments and returns an object captured here, so every lookup of that type yields the
        // same instance.
        HandlerRegistry.INSTANCE.invoke(binder);
        StartRegistry.INSTANCE.invoke(binder);
        StartRegistry.bind(binder, Context.class, (c, r) -> this);
        StartRegistry.bind(binder, SharedPreferences.class, (c, r) -> preferences);
        StartRegistry.bind(binder, QueueProvider.class, (c, r) -> scope);
        // The same object bound as QueueProvider above, so both keys resolve to one instance.
        StartRegistry.bind(binder, CoroutineScope.class, (c, r) -> scope);
        StartRegistry.bind(binder, HomeActivityDelegate.class, (c, r) -> delegate);
        StartRegistry.bind(binder, CacheProvider.class, (c, r) -> cacheProvider);
        StartRegistry.bind(binder, RemoteConfig.class, (c, r) -> remoteConfig);
        StartRegistry.bind(binder, DispatchProvider.class, (c, r) -> dispatchProvider);
        StartRegistry.bind(binder, SessionBridge.class, (c, r) -> analytics);
        StartRegistry.bind(binder, WallpaperHost.class, (c, r) -> wallpaperHost);
        StartRegistry.bind(binder, LauncherAppsCompat.class, (c, r) -> launcherApps);
        // Created after the service binds and before it is bound itself; it receives the same
        // preferences and cache provider.
        layout = new HomeScreenLayout(this, preferences, cacheProvider);
        StartRegistry.bind(binder, HomeScreenListener.class, (c, r) -> layout);
        // SearchEngineStore reads the same preferences, and the provider also gets the IO dispatch
        // provider and the remote config.
        suggestionProvider = new WebSuggestionProvider(preferences, dispatchProvider, new SearchEngineStore(preferences), remoteConfig);
        StartRegistry.bind(binder, WebSuggestionProvider.class, (c, r) -> suggestionProvider);
        // Cleared only after the last bind; the prompt, session and login listener built below are
        // never bound into the container.
        binder.active = false;

        launcherPrompt = new DefaultLauncherPrompt(this, remoteConfig, preferences, delegate);
        Session session = new Session();
        // The EventBus gets this activity as its Context, so the dialogs it builds are tied to it;
        // HostScope wraps the same scope and session that are also passed directly.
        loginStateListener = new LoginStateListener(new EventBus(this), session, scope, new HostScope(scope, session), preferences);

        View window = getWindow().getDecorView();
        // The layout records each insets dispatch, and only when applyInsets reports a change does
        // it recompute with the decor view's current height; the insets are returned as received.
        window.setOnApplyWindowInsetsListener((view, insets) -> {
            if(layout.applyInsets(new InsetsSnapshot(insets))) layout.onHeightOrInsetsChanged(view.getHeight());
            return insets;
        });
        window.addOnLayoutChangeListener((view, left, top, right, bottom, oldLeft, oldTop, oldRight, oldBottom) -> {
            // Recomputes only when bottom minus top differs from the recorded window height: top 0
            // and bottom 2000 against a stored 1900 calls onHeightOrInsetsChanged(2000), while a
            // change of width alone does nothing.
            if(bottom - top != layout.getWindowHeight()) layout.onHeightOrInsetsChanged(bottom - top);
        });
    }

    /**
     * Refreshes the update state (at most once a day) and whether this app is the default launcher.
     */
    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every resume, before the launcher check is scheduled.
        delegate.getSettings().notifyHomeShown();
        // With the default start mode the check is scheduled on mainScope instead of running
        // inline; managedHomeMode is fixed to false and the lambda hands the coroutine's
        // continuation to the suspending isPreferredLauncher.
        BuildersKt.launch(mainScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, (coroutineScope, continuation) -> launcherPrompt.isPreferredLauncher(false, (Continuation) continuation));
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Called after super, so the delegate either stores the result for handleRequest or
        // resumes a coroutine already waiting on that request code.
        delegate.onActivityResult(this, requestCode, resultCode, data);
    }
}
