/*
 * Keeps dictation screen state in a StateFlow whose level starts as the repository's preferred
 * level, and turns intents into state updates and coroutines in viewModelScope. Loading fetches
 * the overview on the IO dispatcher and the lesson page concurrently, then merges level summaries,
 * cultivation data, lessons and the lesson count into state. After that it marks the state loaded
 * and starts loading completed lessons. Failures clear the loading flags and set error, which
 * Dismiss clears.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.dictation.data.DictationLevelSummary
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class DictationViewModel : ViewModel() {
    private val repository = DictationRepository()
    private val _state = MutableStateFlow(DictationUiState(level = repository.getPreferredLevel()))
    val state: StateFlow<DictationUiState> = _state.asStateFlow()

    fun handleIntent(intent: DictationIntent) {
        when (intent) {
            is DictationIntent.Init -> loadLevel(level = null, silent = false)
            is DictationIntent.ChangeLevel -> if (intent.level != state.value.level) {
                // Computed before the update from levels already in state; if that level's summary
                // is missing or reports 0, the current totalLessons is kept.
                val totalLessons = totalLessonsFor(intent.level, state.value.totalLessons, state.value.levels)
                _state.update {
                    it.copy(
                        isLoading = true,
                        level = intent.level,
                        totalLessons = totalLessons
                    )
                }
                val level = intent.level
                // Runs in viewModelScope, so it is cancelled when the ViewModel is cleared.
                viewModelScope.launch { changeLevel(this, level) }
            }
            is DictationIntent.ChangeStatusFilter -> if (state.value.lessonId != null) {
                // Only reached when a lesson is selected; clearing lessonId means later lesson
                // requests read null.
                _state.update {
                    it.copy(
                        isLoading = true,
                        lessonId = null
                    )
                }
                viewModelScope.launch { changeStatusFilter(this) }
            }
            is DictationIntent.Retry -> loadLevel(level = state.value.level, silent = true)
            is DictationIntent.Dismiss -> _state.update { it.copy(error = null, message = null) }
        }
    }

    private fun loadLevel(level: Int?, silent: Boolean) {
        // A null level falls back to the repository's preferred level, which is what Init passes.
        val target = level ?: repository.getPreferredLevel()
        // Retry sets isRefreshing instead of isLoading.
        if (silent) {
            _state.update { it.copy(isRefreshing = true, level = target) }
        } else {
            _state.update { it.copy(isLoading = true, level = target) }
        }
        viewModelScope.launch {
            try {
                // coroutineScope makes a failure in either async cancel the other and rethrow into
                // the catch below.
                coroutineScope {
                    val overviewDeferred = async { withContext(Dispatchers.IO) { fetchOverview(repository) } }
                    val lessonsDeferred = async { repository.sendDictationEvent(target, state.value.lessonId) }
                    val overview = overviewDeferred.await()
                    val lessons = lessonsDeferred.await()
                    val levels = overview.levels.orEmpty()
                    // For example, a summary of 40 lessons for target wins over lessons.total of
                    // 12; a summary of 0 keeps 12.
                    val totalLessons = totalLessonsFor(target, lessons.total, levels)
                    _state.update {
                        it.copy(
                            isLoading = false,
                            isRefreshing = false,
                            levels = levels,
                            userCultivation = overview.userCultivation,
                            lessons = lessons.items.orEmpty(),
                            totalLessons = totalLessons
                        )
                    }
                    _state.update { it.copy(isLoaded = true) }
                    // Launched in viewModelScope rather than the inner scope, so it is not awaited
                    // here and its failures skip this catch.
                    viewModelScope.launch { loadCompletedLessons(this) }
                }
            } catch (error: Exception) {
                // Cancellation is rethrown so it is not shown to the user as an error.
                if (error is CancellationException) throw error
                _state.update { it.copy(isLoading = false, isRefreshing = false, error = error.message) }
            }
        }
    }

    companion object {
        // Lesson count of the given level, or the fallback when it is missing or not positive.
        private fun totalLessonsFor(level: Int, fallback: Long, levels: List<DictationLevelSummary>): Long {
            return levels.firstOrNull { it.level == level }?.totalLessons?.takeIf { it > 0 } ?: fallback
        }
    }

    /**
     * Runs after repository and _state are initialized, since handleIntent depends on both.
     */
    init {
        handleIntent(DictationIntent.Init())
    }
}
