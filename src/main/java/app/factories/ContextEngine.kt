/*
 * A SearchEngine with id 0. Its search fills the query into a suggestion template and returns the
 * fetched list through the dispatch provider.
 */
package app.factories

/**
 * Searches DuckDuckGo and fetches its suggestions.
 */
class ContextEngine(val dispatchProvider: DispatchProvider) : SearchEngine {
    override val id: Int = 0
    override val urlTemplate: String = "https://duckduckgo.com/?q=%s"

    override suspend fun search(query: String): List<String> =
        fetchSuggestionList(dispatchProvider, "https://duckduckgo.com/ac/?type=list&q=%s", query)
}
