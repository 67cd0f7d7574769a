/*
 * Tests WebSuggestionProvider against a local HTTP server that records each raw query and always
 * returns the same suggestion list. Before each test the preferences select engine 1 and point
 * both the suggestion and the search URL templates at that server. Results can then be compared
 * with the host stripped. fetch runs the suspend fetchSuggestions under runBlocking and flattens
 * each Suggestion into its text and URL.
 */
package app.factories;

import static org.junit.Assert.*;
import android.content.SharedPreferences;
import com.sun.net.httpserver.HttpServer;
import java.io.File;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.coroutines.EmptyCoroutineContext;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class WebSuggestionProviderTest {
    static final String ENGINE = "bitpit.launcher.key.WEB_SEARCH_SUGGESTIONS_ENGINE";
    final SharedPreferences prefs = RuntimeEnvironment.getApplication().getSharedPreferences("bitpit.launcher_preferences", 0);
    final List<String> asked = new ArrayList<>();
    HttpServer server;
    String host;

    @Before
    public void serve() throws Exception {
        // Port 0 lets the system pick a free port, which is read back into host.
        server = HttpServer.create(new InetSocketAddress("localhost", 0), 0);
        server.createContext("/s", x -> {
            asked.add(x.getRequestURI().getRawQuery());
            // The reply repeats the typed query and holds two entries that differ only in case, to
            // exercise de-duplication.
            byte[] body = "[\"we\",[\"we\",\"weather  now\",\"Weather  Now\"]]".getBytes();
            x.sendResponseHeaders(200, body.length);
            x.getResponseBody().write(body);
            x.close();
        });
        server.start();
        host = "http://localhost:" + server.getAddress().getPort();
        // commit writes the values synchronously, so they are in place before any provider reads
        // them.
        prefs.edit().putInt(ENGINE, 1).putString("bitpit.launcher.key.WEB_SEARCH_SUGGESTIONS_URL", host + "/s?q=%s")
                .putString("bitpit.launcher.key.WEB_SEARCH_URL", host + "/search?q=%s").commit();
    }

    @After
    public void stop() {
        server.stop(0);
    }

    List<String> fetch(WebSuggestionProvider provider, String query, boolean privacy) throws Exception {
        List<Suggestion> list = (List<Suggestion>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> provider.fetchSuggestions(query, privacy, c));
        return list.stream().map(s -> s.text + " " + s.url.replace(host, "")).toList();
    }

    @Test
    public void startedProviderPutsTypedQueryFirstThenDistinctRemoteOnes() throws Exception {
        HomeActivity home = Robolectric.buildActivity(HomeActivity.class).setup().get();
        // The typed query comes first. The remote "we" and "Weather  Now" are dropped as
        // case-insensitive duplicates, and the double space in the text becomes a single %20 in
        // the search URL.
        assertEquals(List.of("We /search?q=We", "weather  now /search?q=weather%20now"),
                fetch(home.suggestionProvider, "We", false));
        // Exactly one request reached the server.
        assertEquals(List.of("q=We"), asked);
    }

    @Test
    public void privacyDisabledUnknownAndUnsetEngines() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "remote_config.properties");
        DispatchProvider io = new DispatchProvider(Dispatchers.getIO());
        WebSuggestionProvider open = new WebSuggestionProvider(prefs, io, new SearchEngineStore(prefs), new LocalRemoteConfig(file));
        Files.writeString(file.toPath(), "disabled_web_search_suggestion_engines=1");
        // This provider reads a config that lists engine 1 as disabled, so it returns only the
        // typed query.
        WebSuggestionProvider disabled = new WebSuggestionProvider(prefs, io, new SearchEngineStore(prefs), new LocalRemoteConfig(file));
        // With privacy on, no request is made and only the typed query is returned, with "a  b"
        // encoded as a%20b.
        assertEquals(List.of("a  b /search?q=a%20b"), fetch(open, "a  b", true));
        assertEquals(List.of("We /search?q=We"), fetch(disabled, "We", false));
        // Neither call reached the server.
        assertEquals(List.of(), asked);
        prefs.edit().putInt(ENGINE, 7).commit();
        // An unknown engine id yields no suggestions at all, not even the typed query.
        assertEquals(List.of(), fetch(open, "We", false));
        prefs.edit().remove(ENGINE).commit();
        // With no engine stored, the search URL is the built-in default rather than the stored
        // template.
        assertEquals(List.of("We https://duckduckgo.com/?q=We"), fetch(open, "We", false));
    }
}
