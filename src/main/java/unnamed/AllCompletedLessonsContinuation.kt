/*
 * Builds the list of completed lessons. It loads the level overview, keeps the levels that have
 * completions (or uses all six when none qualify), and fetches their lessons concurrently. It then
 * drops duplicate book codes and orders the books by the stored completion order.
 */
package unnamed

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem
import com.lorvinix.languagehelper.feature.dictation.data.DictationOverviewResponse
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun DictationRepository.getAllCompletedLessons(): List<DictationLessonItem> {
    val overview = try {
        withContext(Dispatchers.IO) { OverviewFetchCoroutine(this@getAllCompletedLessons).run() } ?: DictationOverviewResponse()
    } catch (exception: Exception) {
        DictationOverviewResponse()
    }
    val completedLevels = overview.levels
        .filter { it.completedCount > 0 }
        .map { it.level }
        .ifEmpty { (1..6).toList() }

    val completedLessons = completedLevels.fetchCompletedLessonPages(this)

    // An order list of [B, A] maps B to 0 and A to 1, and any unlisted book code sorts last
    // through Int.MAX_VALUE.
    val completedOrder = getCompletedOrderList().mapIndexed { index, bookCode -> bookCode to index }.toMap()
    return completedLessons
        .distinctBy { it.bookCode }
        .sortedBy { completedOrder[it.bookCode] ?: Int.MAX_VALUE }
}
