/*
 * Fetches grammar history, passing limit through the translator's repository.
 */
package unnamed

private suspend fun loadGrammarHistory(translator: TranslateRepository, limit: Int) =
    translator.repository.fetchGrammarHistory(limit)
