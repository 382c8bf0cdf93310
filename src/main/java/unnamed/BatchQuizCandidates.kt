/*
 * Builds the word list for a batch quiz from the word repository. Due words are gathered from four
 * sources in order, and a shared id set keeps each word once. New words not already seen are then
 * added. The two pools are shuffled and merged under a per-pool cap, then topped up from whichever
 * pool has words left, and finally from all words. Failures while fetching are swallowed, so the
 * result can be shorter than targetCount.
 */
package unnamed

import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.feature.mywords.ui.MyWordsNewViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/** 复习词优先，最多占一半；新词补足其余；仍不足时依次用复习词、新词和全部单词补充；结果去重且最多 [targetCount] 个 */
suspend fun MyWordsNewViewModel.buildBatchQuizCandidateWords(targetCount: Int): List<String> {
    val nowMs = System.currentTimeMillis()
    val repository = wordRepository
    val dueList = mutableListOf<MyWords>()
    val reviewTypes = listOf(
        ReviewType.REVIEW,
        ReviewType.LEARNING,
        ReviewType.RELEARNING
    )
    // Shared across all four due sources and the new-word filter, so a word met earlier is not
    // added again.
    val seenIds = mutableSetOf<Long>()

    // One try covers all four fetches, so an exception keeps only the words collected before it.
    try {
        val dueReviews = withContext(Dispatchers.IO) {
            repository.getDueReviewWords(now = nowMs)
        }
        dueReviews.forEach { if (seenIds.add(it.id)) dueList.add(it) }

        val blocked = repository.updateLastSync()
        blocked.forEach { if (seenIds.add(it.id)) dueList.add(it) }

        val expanded = sessionBuilder.fetchByIndex(targetCount * 2)
        expanded.forEach { if (seenIds.add(it.id)) dueList.add(it) }

        val typed = withContext(Dispatchers.IO) {
            repository.getByReviewTypes(reviewTypes)
        }
        typed.forEach { if (seenIds.add(it.id)) dueList.add(it) }
    } catch (e: Exception) { if (e is CancellationException) throw e }

    val unknowns = try {
        withContext(Dispatchers.IO) {
            repository.getAvailableNewWords(targetCount * 2)
        }.filter { it.id !in seenIds }
    } catch (e: Exception) { if (e is CancellationException) throw e; emptyList() }

    val merged = linkedMapOf<Long, MyWords>()
    // Rounds up, so targetCount 5 gives 3 due words, then min(5 - 3, 3) = 2 new words; targetCount
    // 4 gives 2 and 2.
    val newCap = (targetCount + 1) / 2

    val allDueShuffled = dueList.shuffled()
    val allUnknownShuffled = unknowns.shuffled()

    allDueShuffled.take(newCap).forEach { merged[it.id] = it }
    allUnknownShuffled.take((targetCount - merged.size).coerceAtMost(newCap))
        .forEach { merged[it.id] = it }

    if (merged.size < targetCount) {
        val remaining = targetCount - merged.size
        allDueShuffled.filter { it.id !in merged }.take(remaining)
            .forEach { merged[it.id] = it }
    }

    if (merged.size < targetCount) {
        val remaining = targetCount - merged.size
        allUnknownShuffled.filter { it.id !in merged }.take(remaining)
            .forEach { merged[it.id] = it }
    }

    // Last resort: random words from the whole repository that are not already merged; a failure
    // here leaves the list as it is.
    if (merged.size < targetCount) {
        try {
            val box1Interval = repository.getAllWords().shuffled()
                .filter { it.id !in merged }
                .take(targetCount - merged.size)
            box1Interval.forEach { merged[it.id] = it }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
        }
    }

    // Trimming, dropping blank words and removing case-insensitive duplicates can return fewer
    // than targetCount entries even when merged is full.
    return merged.values
        .map { it.word.trim() }
        .filter { it.isNotBlank() }
        .distinctBy { it.lowercase() }
        .take(targetCount)
}
