package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Drives one practice session: start() loads saved progress for the current level, then loadSet()
 * fetches questions from the saved offset.
 */
class EnglishThinkingViewModel : ViewModel() {
    private val repository = TokenGenerator()
    private val uiState = MutableStateFlow(PracticeUiState())
    val state: StateFlow<PracticeUiState> = uiState.asStateFlow()

    private var currentOffset: Int = 1
    private var lastLoadTime: Long = System.currentTimeMillis()

    init {
        start()
    }

    fun start() {
        // The milestone is cleared so a restart never shows a pending level decision.
        uiState.update { it.copy(isLoading = true, error = null, milestone = null) }
        viewModelScope.launch {
            runCatchingCancellable {
                // The level is read before switching to IO, so the request uses the level in
                // effect when start() was called.
                val currentLevel = uiState.value.level
                withContext(Dispatchers.IO) {
                    repository.loadPracticeState(currentLevel)
                }
            }.onSuccess { practiceState ->
                currentOffset = practiceState.current_offset
                uiState.update { 
                    it.copy(
                        isLoading = false,
                        totalQuestions = practiceState.total_questions,
                        totalAnswered = practiceState.total_answered,
                        totalCorrect = practiceState.total_correct,
                        points = practiceState.points
                    )
                }
                // The first set is fetched only after progress loads, so currentOffset comes from
                // the saved state instead of the default 1.
                loadSet()
            }.onFailure { ex ->
                uiState.update { it.copy(isLoading = false, error = ex.message ?: "加载失败") }
            }
        }
    }

    fun loadSet() {
        uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            runCatchingCancellable {
                val level = uiState.value.level
                val offset = currentOffset
                withContext(Dispatchers.IO) {
                    repository.fetchSet(level, offset)
                }
            }.onSuccess { questions ->
                if (questions.isEmpty()) {
                    // An empty set is shown as an error and the previous questions stay in state.
                    uiState.update { it.copy(isLoading = false, error = "暂无题目") }
                } else {
                    lastLoadTime = System.currentTimeMillis()
                    // The totals are copied into setStart* so progress within this set can be
                    // measured from them; per-set counters reset to zero.
                    uiState.update {
                        it.copy(
                            questions = questions,
                            setStartAnswered = it.totalAnswered,
                            setStartPoints = it.points,
                            currentIndex = 0,
                            phase = PracticePhase.THINKING,
                            thinkingSentenceParts = emptyList(),
                            shuffledOptions = questions.first().options,
                            isLoading = false,
                            selectedOption = null,
                            streak = 0,
                            pointsGained = 0,
                            correctCount = 0,
                            wrongCount = 0
                        )
                    }
                }
            }.onFailure { ex ->
                uiState.update { it.copy(isLoading = false, error = ex.message ?: "加载失败") }
            }
        }
    }

    fun advanceAdaptiveLevel() {
        uiState.update { it ->
            val current = it.milestone
            // Does nothing without a milestone or while a decision is pending, so the suggestion
            // is not recomputed.
            if (current == null || current.awaitingDecision) return@update it
            // Also does nothing when there are no questions or the set began with everything
            // already answered.
            if (it.totalQuestions <= 0 || it.setStartAnswered >= it.totalQuestions) return@update it
            // Only once all questions have been answered
            val enteringNewSet = it.totalAnswered >= it.totalQuestions
            if (enteringNewSet) {
                // The next level is A1 to A2 and A2 to B1; any other level gets a null suggestion.
                val suggested = when (it.level) {
                    "A1" -> "A2"
                    "A2" -> "B1"
                    else -> null
                }
                it.copy(milestone = current.copy(awaitingDecision = true, suggestedLevel = suggested))
            } else it
        }
    }
}
