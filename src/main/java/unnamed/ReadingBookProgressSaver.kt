/*
 * Collects practice score results and, for each one, updates the speech result UI state, sets the
 * completed flag and bumps a page counter. A null result shows NoSpeech and stops there. A real
 * score also records per-page stars, merges the raw score into the repository's stored page
 * scores, and derives a book star rating from their average. It then writes stars, last page,
 * times, completion and the serialized scores to the repository's preferences, launches
 * savePageScore on the IO dispatcher, and refreshes completionState from total stars.
 */
package unnamed

import androidx.compose.foundation.pager.PagerState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.core.content.edit
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.launch

/**
 * 阅读绘本——打分结果订阅器。
 *
 * 收集打分结果，刷新页面状态，并保存星级、页码与逐页得分等阅读进度。
 */
class ReadingBookProgressSaver(
    private val repository: SharedFlow<PracticeScoreResult?>,
    private val pager: PagerState,
    private val pageScores: PersistentSnapshotMap<Int, Int>,
    private val cache: ReadingBookRepository,
    private val bookId: String,
    private val pageCount: Int,
    private val uiState: MutableState<SpeechRecognitionResult>,
    private val completedFlag: MutableState<Boolean>,
    private val pageCounter: MutableIntState,
    private val completionState: MutableIntState,
) {
    suspend fun run() {

                // Suspends for as long as the flow is collected; a SharedFlow collection does not
                // complete on its own.
                startProgressObserver()
            }

    private suspend fun startProgressObserver() {
                repository.collect { result ->
            if (result == null) {
                        uiState.value = SpeechRecognitionResult.NoSpeech
                completedFlag.value = true
                            // Incremented for null results too, so every emission bumps the
                            // counter exactly once.
                            pageCounter.intValue++
                        return@collect
                }
            var score =
                result.score
            uiState.value =
                SpeechRecognitionResult.ScoreResult(result)
            completedFlag.value = true
            pageCounter.intValue++
            val perPageStars = if (score >= 88) 3 else if (score >= 70) 2 else 1
            // The pager index is zero-based while stored page keys are one-based, so the first
            // page is key 1.
            val pageIndex = pager.currentPage + 1
            // Keeps the best star count per page; a lower later attempt never lowers it.
            pageScores[pageIndex] = maxOf(pageScores[pageIndex] ?: 0, perPageStars)

            val stored = ReadingBookRepository.itemsCache
            val newStars = cache.getBookStars(bookId)
            // Copied into a mutable map so this page's score is merged before averaging and
            // saving.
            val pageScoresMap = cache.getPageScores(bookId).toMutableMap()
            val currentPageScore =
                pageScoresMap[pageIndex] ?: 0
            // Stores the best raw score for the page, not the latest one.
            pageScoresMap[pageIndex] = maxOf(currentPageScore, score)
            // Average of the best scores across all scored pages, truncated: pages at 90 and 75
            // average 82.5, giving 82.
            val newAverage = if (pageScoresMap.isNotEmpty()) { pageScoresMap.values.average().toInt()
            } else {
                        score
                }
            // Book thresholds are 88 and 72, unlike the per-page 70, so an average of 82 gives 2
            // stars.
            val newStar =
                if (newAverage >= 88) { 3 } else if (newAverage >= 72) { 2 } else { 1 }
            // The book's stored star rating never goes down.
            val bestStars = maxOf(newStars, newStar)
            val prefs = cache.getPrefs()
            // Complete once every page has a score; a pageCount of 0 never counts as complete.
            val justCompleted = pageScoresMap.size >= pageCount && pageCount > 0
            prefs.edit {
                        putInt("book_stars_$bookId", bestStars)
                    putInt("book_last_page_$bookId", pageIndex)
                    putLong("book_last_time_$bookId", System.currentTimeMillis())
                if (justCompleted) {
                                putBoolean("book_completed_$bookId", true)
                        // Read from preferences already saved, before this edit applies, so only
                        // the first completion time is written.
                        val existingTime = cache.getPrefs().getLong("book_completed_time_$bookId", 0)
                        if (existingTime == 0L) { putLong(
                                    "book_completed_time_$bookId",
                                    System.currentTimeMillis()
                                )
                            }
                    }
                // Serialized as comma-separated page:score pairs, for example 1:90,2:75.
                val pageScoreStr = pageScoresMap.entries.joinToString(",") { "${it.key}:${it.value}" }
                putString("book_page_scores_$bookId", pageScoreStr)
            }
            // Not awaited, so the total-stars read below can run before savePageScore finishes.
            CoroutineScope(Dispatchers.IO).launch {
                            savePageScore(bestStars, pageIndex, pageCount, cache, bookId, justCompleted)
                        }
            completionState.intValue =
                cache.getTotalStars()
                }
        }
}
