/*
 * Runs a manual check under Robolectric. It can seed the web search preferences, builds and starts
 * HomeActivity, and dispatches status and navigation bar insets to the decor view. After idling
 * the main looper, it prints the window state, how many container bindings resolve, the layout's
 * measurements and the default launcher prompt state. It then fetches suggestions for a query,
 * turns the session invalid, and prints the title of the dialog that results.
 */
package app;

import static android.os.Looper.getMainLooper;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.graphics.Insets;
import android.view.WindowInsets;

import app.factories.Binding;
import app.factories.HomeActivity;
import app.factories.SessionState;
import app.factories.Suggestion;

import java.util.List;

import kotlinx.coroutines.BuildersKt;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

/**
 * Starts the home activity under Robolectric as Android would, gives its window insets as the
 * system bars would, and prints what the screen holds. Run: mvn -q test -Dtest=HomeLauncher
 * [-Dquery=we -Dsuggestions=http://localhost:8642/suggest?q=%s]
 */
@RunWith(RobolectricTestRunner.class)
public class HomeLauncher {
    @Test
    public void start() throws Exception {
        // The preferences are seeded only when -Dsuggestions is given. The search URL is the same
        // endpoint with /suggest replaced by /search, so a path ending in /suggest?q=%s becomes
        // /search?q=%s.
        String endpoint = System.getProperty("suggestions");
        if (endpoint != null) {
            // commit() writes synchronously, so the values are stored before the activity is built
            // and reads them.
            RuntimeEnvironment.getApplication().getSharedPreferences("bitpit.launcher_preferences", Context.MODE_PRIVATE).edit()
                    .putInt("bitpit.launcher.key.WEB_SEARCH_SUGGESTIONS_ENGINE", 1)
                    .putString("bitpit.launcher.key.WEB_SEARCH_SUGGESTIONS_URL", endpoint)
                    .putString("bitpit.launcher.key.WEB_SEARCH_URL", endpoint.replace("/suggest", "/search")).commit();
        }
        // setup() runs create, start, postCreate, resume and visible in turn.
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // Delivers 24 pixels of status bar at the top and 48 of navigation bar at the bottom, the
        // same values HomeActivityTest asserts.
        home.getWindow().getDecorView().dispatchApplyWindowInsets(new WindowInsets.Builder()
                .setInsets(WindowInsets.Type.statusBars(), Insets.of(0, 24, 0, 0))
                .setInsets(WindowInsets.Type.navigationBars(), Insets.of(0, 0, 0, 48)).build());
        // Runs work posted during the insets dispatch, so the layout values printed below already
        // reflect it.
        shadowOf(getMainLooper()).idle();
        System.out.println("HomeActivity started; window attached: " + home.getWindow().getDecorView().isAttachedToWindow()
                + "; window " + home.getWindow().getDecorView().getWidth() + "x" + home.getWindow().getDecorView().getHeight());
        int resolved = 0;
        // Counts the bindings whose key resolves to a non-null object, then prints that count
        // against the total.
        for (Binding binding : home.container.bindings.values()) {
            resolved += home.container.resolve(null, binding.key.key, null) != null ? 1 : 0;
        }
        System.out.println("Container: " + resolved + " of " + home.container.bindings.size() + " bound keys resolve");
        System.out.println("Layout: window height " + home.layout.getWindowHeight() + ", top inset " + home.layout.getTopInset()
                + ", home top padding " + home.layout.getHomeTopPadding() + ", favorites top padding " + home.layout.getFavoritesTopPadding()
                + ", toolbar height " + home.layout.getToolbarHeight() + ", widget max height " + home.layout.getWidgetMaxHeight());
        System.out.println("Default launcher prompt: update required " + home.launcherPrompt.isUpdateNeeded()
                + ", prompt suppressed " + home.launcherPrompt.isPromptSuppressed());
        // Uses "we" unless -Dquery is given.
        String query = System.getProperty("query", "we");
        // runBlocking drives the suspending fetch to completion on this thread, so the list is
        // complete before it is printed.
        List<Suggestion> suggestions = (List<Suggestion>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, continuation) -> home.suggestionProvider.fetchSuggestions(query, false, continuation));
        for (Suggestion suggestion : suggestions) {
            System.out.println("Suggestion: " + suggestion.text + " -> " + suggestion.url);
        }
        // Marks the session invalid; the looper idle lets the resulting dialog be created before
        // its title is read.
        home.loginStateListener.session.update(new SessionState(false), false);
        shadowOf(getMainLooper()).idle();
        System.out.println("Dialog after the session turned invalid: " + shadowOf(ShadowDialog.getLatestDialog()).getTitle());
    }
}
