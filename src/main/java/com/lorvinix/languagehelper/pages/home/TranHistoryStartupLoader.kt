/*
 * Loads a list in two steps via the given fetch: a first page reported at once, then a top-up of
 * only the missing rows reported with the first page; callbacks also get whether the end was
 * reached.
 */
package com.lorvinix.languagehelper.pages.home

internal class TranHistoryStartupLoader(
    private val initialLimit: Int = 10,
    private val steadyStateLimit: Int = 10,
) {
    suspend fun <T> load(
        fetch: suspend (offset: Int, limit: Int) -> List<T>,
        onInitialLoaded: suspend (List<T>, Boolean) -> Unit,
        onTopUpLoaded: suspend (List<T>, Boolean) -> Unit,
    ) {
        val initial = fetch(0, initialLimit)
        val initialReachedEnd = initial.size < initialLimit
        onInitialLoaded(initial, initialReachedEnd)
        if (initialReachedEnd) {
            return
        }

        // Fetch only what is still missing to reach the steady-state page size.
        val remaining = (steadyStateLimit - initial.size).coerceAtLeast(0)
        // Default limits of 10 give remaining 0 after a full first page, so no second fetch runs.
        if (remaining == 0) {
            onTopUpLoaded(initial, false)
            return
        }

        val topUp = fetch(initial.size, remaining)
        onTopUpLoaded(initial + topUp, topUp.size < remaining)
    }
}
