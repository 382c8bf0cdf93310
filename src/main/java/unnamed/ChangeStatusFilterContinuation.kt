/*
 * Reloads the lesson list for the view model's current level: it sends a request through the
 * repository, recomputes the lesson total from the level summaries, and writes the lessons and
 * total into stateFlow while clearing isLoading. Any failure other than cancellation clears
 * isLoading, stores the exception message and leaves the lesson list unchanged.
 */
package unnamed

import com.lorvinix.languagehelper.feature.dictation.data.DictationLessonsResponse
import com.lorvinix.languagehelper.feature.dictation.data.DictationLevelSummary
import com.lorvinix.languagehelper.feature.dictation.ui.DictationViewModel
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update

internal suspend fun DictationViewModel.changeStatusFilter() {
        try {
            val response: DictationLessonsResponse = repository.sendDictationEvent(stateFlow.value.level, null)
            // The level and summaries are read only after the request returns, so the total is
            // computed from the state as it is when the call completes.
            val currentLevel = stateFlow.value.level
            val levelSummaries: List<DictationLevelSummary> = stateFlow.value.levelSummaries
            val totalLessons = totalLessonsFor(currentLevel, stateFlow.value.totalLessons, levelSummaries)
            stateFlow.update {
                it.copy(
                    isLoading = false,
                    lessons = response.items.orEmpty(),
                    totalLessons = totalLessons,
                )
            }
        } catch (throwable: Exception) {
            // Cancellation has to reach the coroutine instead of becoming an error message
            if (throwable is CancellationException) {
                throw throwable
            }
            stateFlow.update { it.copy(isLoading = false, errorMessage = throwable.message) }
        }
    }
