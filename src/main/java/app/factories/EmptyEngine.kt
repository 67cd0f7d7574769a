/*
 * SearchEngine with id -1 whose search returns an empty list for every query, without suspending.
 */
package app.factories

/**
 * Searches DuckDuckGo and fetches no suggestions.
 */
class EmptyEngine : SearchEngine {
    override val id: Int = -1
    override val urlTemplate: String = "https://duckduckgo.com/?q=%s"

    override suspend fun search(query: String): List<String> = emptyList()
}
