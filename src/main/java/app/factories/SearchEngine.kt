/*
 * Defines the contract a search engine meets and a suspend helper that downloads and parses query
 * suggestions.
 */
package app.factories

import kotlinx.coroutines.withContext
import org.json.JSONArray
import java.net.HttpURLConnection
import java.net.URL
import java.net.URLEncoder

/**
 * A web search engine: its id in the preferences, the URL template (%s for the query) of its
 * results page, and its suggestions for a query.
 */
interface SearchEngine {
    val id: Int
    val urlTemplate: String

    suspend fun search(query: String): List<String>
}

/**
 * Fetches the suggestions for [query] from [endpoint] (a URL template, %s for the query) on the
 * IO dispatcher; the answer is a JSON array of the query and its suggestions: ["q",["a","b"]].
 */
suspend fun fetchSuggestionList(dispatchProvider: DispatchProvider, endpoint: String, query: String): List<String> =
    withContext(dispatchProvider.io) {
        // The query is form-encoded before it fills %s, so "a b" arrives as a+b.
        val url = URL(String.format(endpoint, URLEncoder.encode(query, "UTF-8")))
        val connection = url.openConnection() as HttpURLConnection
        try {
            // A 4xx or 5xx reply makes inputStream throw, and a reply whose second element is
            // missing or is not an array throws JSONException.
            val suggestions = JSONArray(connection.inputStream.bufferedReader().readText()).getJSONArray(1)
            (0 until suggestions.length()).map { suggestions.getString(it) }
        } finally {
            // Runs even when reading or parsing throws, so the connection is released before the
            // exception leaves withContext.
            connection.disconnect()
        }
    }
