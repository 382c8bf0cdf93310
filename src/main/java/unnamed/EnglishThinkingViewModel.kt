/*
 * Drives an English-thinking practice session and exposes it as a StateFlow of PracticeUiState.
 * start loads the saved practice state for the current level on the IO dispatcher, copies its
 * totals into the UI state and then calls loadSet, which fetches the set at nextOffset and resets
 * every per-set field. Both set isLoading first and put a message in error on failure.
 * advanceAdaptiveLevel marks a pending milestone as awaiting a decision, and saveProgress writes
 * the totals and nextOffset back through the repository.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import com.lorvinix.languagehelper.bean.EtPracticeQuestion
import com.lorvinix.languagehelper.bean.EtPracticeState

class EnglishThinkingViewModel : ViewModel() {
    internal val repository = EnglishThinkingRepository()
    internal val _uiState = MutableStateFlow(PracticeUiState())
    val state: StateFlow<PracticeUiState> = _uiState.asStateFlow()

    /**
     * Offset of the next set to fetch; it starts at 1, is replaced by the saved current_offset in
     * start and is written out by saveProgress.
     */
    internal var nextOffset: Int = 1
    internal var lastLoadTime: Long = System.currentTimeMillis()

    init {
        start()
    }

    fun start() {
        // Clearing milestone here means advanceAdaptiveLevel does nothing until a milestone is set
        // again.
        _uiState.update { it.copy(isLoading = true, error = null, milestone = null) }
        viewModelScope.launch {
            runCatchingCancellable {
                val currentLevel = _uiState.value.level
                withContext(Dispatchers.IO) {
                    repository.loadPracticeState(currentLevel)
                }
            }.onSuccess { practiceState ->
                nextOffset = practiceState.current_offset
                _uiState.update { 
                    it.copy(
                        isLoading = false,
                        totalQuestions = practiceState.total_questions,
                        totalAnswered = practiceState.total_answered,
                        totalCorrect = practiceState.total_correct,
                        points = practiceState.points
                    )
                }
                // Called only after nextOffset has been restored, so the first set uses the saved
                // offset.
                loadSet()
            }.onFailure { ex ->
                _uiState.update { it.copy(isLoading = false, error = ex.message ?: "加载失败") }
            }
        }
    }

    fun loadSet() {
        _uiState.update { it.copy(isLoading = true, error = null) }
        viewModelScope.launch {
            runCatchingCancellable {
                val level = _uiState.value.level
                // Level and offset are read before switching to the IO dispatcher, so the request
                // uses the values present at launch.
                val offset = nextOffset
                withContext(Dispatchers.IO) {
                    repository.fetchSet(level, offset)
                }
            }.onSuccess { questions ->
                if (questions.isEmpty()) {
                    // An empty set leaves the previous questions in place and only reports an
                    // error.
                    _uiState.update { it.copy(isLoading = false, error = "暂无题目") }
                } else {
                    lastLoadTime = System.currentTimeMillis()
                    _uiState.update {
                        // setStartAnswered and setStartPoints snapshot the running totals at the
                        // start of the set, and the pool begins with the first question's options.
                        it.copy(
                            questions = questions,
                            setStartAnswered = it.totalAnswered,
                            setStartPoints = it.points,
                            currentIndex = 0,
                            phase = PracticePhase.THINKING,
                            placed = emptyList(),
                            pool = questions.first().options,
                            isLoading = false,
                            checkResult = null,
                            attempts = 0,
                            lastEarned = 0,
                            setCorrect = 0,
                            setAnswered = 0
                        )
                    }
                }
            }.onFailure { ex ->
                _uiState.update { it.copy(isLoading = false, error = ex.message ?: "加载失败") }
            }
        }
    }

    fun advanceAdaptiveLevel() {
        _uiState.update { it ->
            val current = it.milestone
            if (current == null || current.awaitingDecision) return@update it
            // Skips when the total is unknown or the set began after every question had already
            // been answered.
            if (it.totalQuestions <= 0 || it.setStartAnswered >= it.totalQuestions) return@update it
            // Only once all questions have been answered
            val enteringNewSet = it.totalAnswered >= it.totalQuestions
            if (enteringNewSet) {
                val suggested = when (it.level) {
                    "A1" -> "A2"
                    "A2" -> "B1"
                    else -> null
                }
                it.copy(milestone = current.copy(awaitingDecision = true, suggestedLevel = suggested))
            } else it
        }
    }

    /** Sends the checked answer (SubmitCurrentCoroutine) and takes the backend's totals, or counts it here. */
    suspend fun answerQuestion(session: PracticeUiState, question: EtPracticeQuestion, earned: Int, correct: Boolean) =
        coroutineScope { SubmitCurrentCoroutine(this@EnglishThinkingViewModel, session, question, earned, correct).invoke(this) }

    /** Keeps the level's progress on the device. */
    fun saveProgress() {
        val s = _uiState.value
        repository.saveProgress(EtPracticeState(s.level, nextOffset, s.totalQuestions, s.totalAnswered, s.totalCorrect, s.points))
    }

    /**
     * Like runCatching but rethrows coroutine cancellation so launched jobs still cancel; every
     * other Throwable becomes a failed Result.
     */
    private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: kotlinx.coroutines.CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }
}
