/*
 * Suspends collecting the shared refresh event flow, handing each event to
 * HistoryRefreshCollector.
 */
package unnamed

internal suspend fun ObserveHistoryRefreshContinuation(`$this`: TranDictViewModel) {
    KeyedSubjectCache.getOrCreate("TranAndDicRefreshEvent").asFlow().collect(HistoryRefreshCollector(`$this`))
}
