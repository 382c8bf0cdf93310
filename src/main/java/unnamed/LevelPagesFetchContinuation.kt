/*
 * Fetches completed lessons for each level in parallel, with one async per level. awaitAll keeps
 * the input level order, so flatten joins the results level by level.
 */
package unnamed

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonItem
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.coroutineScope

internal suspend fun List<Int>.fetchCompletedLessonPages(repository: DictationRepository): List<DictationLessonItem> = coroutineScope {

    map { level ->
        async {
            repository.fetchCompletedLessons(level)
        }
    }
        .awaitAll()
        .flatten()
}
