/*
 * A SearchEngine with fixed id 1 whose urlTemplate rereads engineStore on every get; search passes
 * the current suggestion URL and the query to fetchSuggestionList.
 */
package app.factories

/**
 * The user's own engine: its results page and suggestion endpoint come from the preferences.
 */
class PreferenceEngine(
    val dispatchProvider: DispatchProvider,
    val engineStore: SearchEngineStore
) : SearchEngine {
    override val id: Int = 1
    override val urlTemplate: String
        get() = engineStore.searchUrl

    override suspend fun search(query: String): List<String> =
        fetchSuggestionList(dispatchProvider, engineStore.suggestionUrl, query)
}
