/*
 * Builds web search suggestions for a query. The engine id stored in preferences picks an engine,
 * and the typed query goes first. Remote results are added unless privacy mode is on or the remote
 * config lists that engine's id. Case-insensitive duplicates are then dropped, and each entry gets
 * a URL from the engine's template.
 */
package app.factories

import android.content.SharedPreferences
import android.net.Uri

class WebSuggestionProvider(
    val preferences: SharedPreferences,
    val dispatchProvider: DispatchProvider,

    val engineStore: SearchEngineStore,
    val remoteConfig: RemoteConfig
) {

    suspend fun fetchSuggestions(query: String, usePrivacySuggestions: Boolean): List<Suggestion> {
        // A missing preference reads as -1, which maps to EmptyEngine; any id other than -1, 0 or
        // 1 gives null and an empty result.
        val engine = createEngine(
            preferences.getInt(
                "bitpit.launcher.key.WEB_SEARCH_SUGGESTIONS_ENGINE",
                -1
            )
        ) ?: return emptyList()

        val suggestions = mutableListOf(query)

        // Remote suggestions are skipped in privacy mode and for engines disabled in the remote config
        if (!usePrivacySuggestions &&
            !(remoteConfig.getList(
                "disabled_web_search_suggestion_engines",
                null
            )?.contains(engine.id)
                ?: false)
        ) {
            suggestions.addAll(engine.search(query))
        }

        // distinctBy keeps the first spelling, so the typed query "Cat" beats a remote "cat".
        return suggestions.distinctBy { it.lowercase() }
            .map { suggestion ->
                val url = String.format(
                    engine.urlTemplate,
                    Uri.encode(QueryNormalizer.normalize(suggestion).toString())
                )

                Suggestion(suggestion, url)
            }
    }

    fun createEngine(engineId: Int): SearchEngine? {
        return when (engineId) {
            -1 -> EmptyEngine()
            0 -> ContextEngine(dispatchProvider)
            1 -> PreferenceEngine(
                dispatchProvider,
                engineStore
            )
            else -> null
        }
    }
}
