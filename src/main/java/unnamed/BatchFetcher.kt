/*
 * Fetches a first page of ten items from index zero and reports it, treating a page shorter than
 * ten as the end of the data.
 */
package unnamed

class BatchFetcher {
    suspend fun <T> collectBatches(
        initialFetcher: suspend (start: Int, size: Int) -> List<T>,
        onInitialResult: suspend (List<T>, isEnd: Boolean) -> Unit,
        onMergedResult: suspend (List<T>, isEnd: Boolean) -> Unit
    ) {
        val firstBatch = initialFetcher(0, 10)
        val isEnd = firstBatch.size < 10
        onInitialResult(firstBatch, isEnd)
        if (isEnd) return

        // Example: a full page of 10 gives remaining 0, so the same page is reported again as the
        // merged result, marked as not ended.
        val remaining = (10 - firstBatch.size).coerceAtLeast(0)
        if (remaining == 0) {
            onMergedResult(firstBatch, false)
            return
        }

        val secondBatch = initialFetcher(firstBatch.size, remaining)
        val allGrammars = firstBatch + secondBatch
        val isEnd2 = secondBatch.size < remaining
        onMergedResult(allGrammars, isEnd2)
    }
}
