/*
 * Reads two URL templates from SharedPreferences on every call, with no caching; a key that was
 * never set yields the empty default.
 */
package app.factories;

import android.content.SharedPreferences;

/**
 * The user's own web search engine, as set in the preferences: URL templates with %s for the
 * query.
 */
public final class SearchEngineStore {
    public final SharedPreferences preferences;

    public SearchEngineStore(SharedPreferences preferences) {
        this.preferences = preferences;
    }

    /**
     * Answers with a JSON array of the query and its suggestions: ["q",["a","b"]].
     */
    public String getSuggestionUrl() {
        // Returns the stored suggestions template itself, not any response; it is a template of
        // the kind fetchSuggestionList takes as its endpoint.
        return preferences.getString("bitpit.launcher.key.WEB_SEARCH_SUGGESTIONS_URL", "");
    }

    public String getSearchUrl() {
        return preferences.getString("bitpit.launcher.key.WEB_SEARCH_URL", "");
    }
}
