package unnamed

/**
 * Removes all grammar history at once, with no per-entry filter.
 */
suspend fun TranDictRepository.clearAllGrammarHistory() {
    repository.deleteAllGrammarHistory()
}
