/*
 * Drives the English question-bank screens from one MutableStateFlow of EngBankUiState, exposed
 * read-only as uiState. The state includes a route stack whose last entry is the visible screen.
 * onEvent turns each UI event into a state update. Many events then launch a repository call in
 * viewModelScope, and its outcome is written back through runCatchingCancellable, either as data
 * with a cleared loading flag or as error text. A quiz session passes from startQuiz or
 * RestoreSession, through AnswerQuestion and NextQuestion, to FinishQuiz, which pushes the result
 * route.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.engbank.model.EngAnswerRequest
import com.lorvinix.languagehelper.feature.engbank.model.EngAnswerResult
import com.lorvinix.languagehelper.feature.engbank.model.EngFinishRequest
import com.lorvinix.languagehelper.feature.engbank.model.EngGrade
import com.lorvinix.languagehelper.feature.engbank.model.EngKpDetail
import com.lorvinix.languagehelper.feature.engbank.model.EngMistakeGroup
import com.lorvinix.languagehelper.feature.engbank.model.EngSearchResult
import com.lorvinix.languagehelper.feature.engbank.model.EngSessionRestore
import com.lorvinix.languagehelper.feature.engbank.model.EngUnit
import com.lorvinix.languagehelper.feature.engbank.model.EngFinishResult
import com.lorvinix.languagehelper.feature.engbank.model.EngPackKp
import com.lorvinix.languagehelper.feature.engbank.model.EngQuizQuestion
import com.lorvinix.languagehelper.feature.engbank.model.EngStartQuizRequest
import com.lorvinix.languagehelper.feature.engbank.ui.EngBankEvent
import kotlin.coroutines.cancellation.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/** 英语题库页 ViewModel。 */
internal class EngBankViewModel : ViewModel() {

    /**
     * Created per ViewModel instance, and every network or storage call goes through it.
     */
    private val repository = EngBankRepository()

    /**
     * Only this class writes the state. Every change goes through update, so concurrent coroutines
     * each apply their change to the latest value.
     */
    private val state = MutableStateFlow(EngBankUiState())
    val uiState: StateFlow<EngBankUiState> = state.asStateFlow()

    /**
     * Grades and the saved-session check run concurrently. Either may finish first, because each
     * only touches its own fields.
     */
    init {
        loadGrades()
        viewModelScope.launch { restoreState() }
    }

    /**
     * Single entry point for UI events. Cases that need no I/O change state synchronously, and the
     * rest set a loading or submitting flag first and then launch the matching private loader.
     */
    fun onEvent(event: EngBankEvent) {
        when (event) {
            is EngBankEvent.SelectGrade -> state.update {
                // Pushes the volume list for the chosen grade and remembers the grade, because
                // openVolume later reads currentGrade.
                it.copy(routeStack = it.routeStack + Destination.GradeVolumes(event.grade.grade, event.grade.label), currentGrade = event.grade)
            }
            is EngBankEvent.OpenVolume -> openVolume(event.volume)
            is EngBankEvent.StartQuiz -> startQuiz(event.quiz)
            is EngBankEvent.RestoreSession -> {
                val r = event.session
                state.update {
                    it.copy(
                        routeStack = it.routeStack + Destination.Quiz("resume", null, null, null, "fixed", 10),
                        resumableSession = null,
                        quiz = QuizSessionUiState(
                            r.sessionId, r.kps,
                            r.questions.map { q ->
                                EngQuizQuestion(q.qid, q.qtype, q.stem, q.options, q.difficultyBand, q.kpId, q.kpName, q.source)
                            },
                            false, r.cursor.coerceIn(0, (r.questions.size - 1).coerceAtLeast(0)),
                            r.questions.filter { it.answered == true }.associate {
                                // Only the correct flag survives restoring, so answered questions
                                // come back with blank correctAnswer and explanation.
                                // lastQuizRoute is reset to null, which makes RetryLastQuiz do
                                // nothing for a resumed session.
                                it.qid to EngAnswerResult(correct = it.correct == true, correctAnswer = "", explanation = "")
                            },
                            emptyMap<Long, Int>(), false,
                            System.currentTimeMillis()
                        ),
                        lastQuizRoute = null
                    )
                }
            }
            is EngBankEvent.AnswerQuestion -> {
                val qid = event.qid
                val choice = event.choice
                val quiz = state.value.quiz
                // Drops taps while a submission is in flight and repeated answers to a question
                // that already has a result.
                if (quiz != null && !quiz.submitting && !quiz.answered.containsKey(qid)) {
                    val current = quiz.questions.getOrNull(quiz.currentIndex)
                    // Only the question at currentIndex can be answered, so an event for a stale
                    // qid is ignored.
                    if (current != null && current.qid == qid) {
                        // Time spent is measured from questionStartMs, which is reset on each
                        // NextQuestion and when a session starts.
                        val elapsed = System.currentTimeMillis() - quiz.questionStartMs
                        state.update {
                            // The choice is shown at once, and submitting = true blocks any
                            // further answer until submitAnswer clears it.
                            it.copy(quiz = it.quiz?.copy(selected = it.quiz.selected + (qid to choice), submitting = true))
                        }
                        // The pre-update snapshot is passed along, and only its sessionId is read
                        // from it.
                        viewModelScope.launch { submitAnswer(quiz, qid, choice, current, elapsed) }
                    }
                }
            }
            is EngBankEvent.NextQuestion -> {
                state.update { s ->
                    val q = s.quiz
                    if (q == null) return@update s
                    val current = q.questions.getOrNull(q.currentIndex)
                    // Moving on requires a server result for the current question.
                    if (current == null || q.answered[current.qid] == null) return@update s
                    // On the last question nothing happens. With 10 questions at index 9, 9 + 1 >=
                    // 10 leaves the state unchanged, so FinishQuiz has to be used instead.
                    if (q.currentIndex + 1 >= q.questions.size) return@update s
                    s.copy(quiz = q.copy(currentIndex = q.currentIndex + 1, questionStartMs = System.currentTimeMillis()))
                }
            }
            is EngBankEvent.FinishQuiz -> {
                val quiz = state.value.quiz
                // Finishing needs a result for every question, for example 10 answered of 10.
                if (quiz != null && quiz.answered.size >= quiz.questions.size) {
                    state.update { it.copy(loading = true, error = null) }
                    viewModelScope.launch { finishQuiz(quiz) }
                }
            }
            is EngBankEvent.RetryLastQuiz -> {
                val last = state.value.lastQuizRoute
                if (last != null) {
                    // The result route and the finished Quiz route below it are popped before the
                    // retry. The new Quiz route is pushed only if the request succeeds.
                    state.update {
                        val below = it.routeStack.getOrNull(it.routeStack.size - 2)
                        // With a stack of Home, GradeVolumes, Quiz, Result, two routes are
                        // dropped, leaving GradeVolumes on top. finish is cleared so the old
                        // result is not kept.
                        it.copy(routeStack = it.routeStack.dropLast(if (below is Destination.Quiz) 2 else 1), finish = null)
                    }
                    startQuiz(last)
                }
            }
            is EngBankEvent.Search -> {
                // Blank or whitespace-only queries start no search.
                val q = event.query.trim()
                if (q.isNotEmpty()) {
                    state.update { it.copy(searching = true, error = null) }
                    viewModelScope.launch { search(q) }
                }
            }
            is EngBankEvent.OpenKpCard -> {
                state.update {
                    // kpDetail is nulled so the previous card's detail is not shown while this one
                    // loads.
                    it.copy(routeStack = it.routeStack + Destination.KpCard(event.kpId, event.kpName), loading = true, error = null, kpDetail = null)
                }
                viewModelScope.launch { loadKpDetail(event.kpId) }
            }
            is EngBankEvent.OpenMistakeBook -> {
                state.update {
                    it.copy(routeStack = it.routeStack + Destination.MistakeBook.INSTANCE, error = null, mistakesLoading = true)
                }
                viewModelScope.launch { loadMistakeBook() }
            }
            is EngBankEvent.RemoveMistake -> {
                val entryId = event.entryId
                // No loading flag is set, and the list changes only after the repository call
                // succeeds.
                viewModelScope.launch { removeMistakeEntry(entryId) }
            }
            is EngBankEvent.StartMistakeQuiz -> startQuiz(Destination.Quiz("mistake", null, null, null, "fixed", 30))
            is EngBankEvent.SubmitWord -> state.update { s ->
                val w = s.wordPractice ?: return@update s
                val item = w.items.getOrNull(w.index) ?: return@update s
                // Each word item can be answered once, keyed by its index.
                if (w.answered.containsKey(w.index)) return@update s
                val opt = item.options.getOrNull(0) ?: return@update s
                // Recorded choice index 0 is compared, after trimming, against both answer and
                // answerText, and a match with either counts as right.
                val right = opt.trim() == item.answer.trim() || opt.trim() == item.answerText.trim()
                s.copy(wordPractice = w.copy(selected = w.selected + (w.index to 0), answered = w.answered + (w.index to right)))
            }
            is EngBankEvent.NextWord -> state.update { s ->
                val w = s.wordPractice ?: return@update s
                if (w.index !in w.answered.keys) return@update s
                // The index can move one past the last item, so 5 items at index 4 becomes 5.
                // There item lookup returns null and SubmitWord does nothing.
                s.copy(wordPractice = w.copy(index = (w.index + 1).coerceAtMost(w.items.size)))
            }
            is EngBankEvent.Refresh -> {
                // Refresh acts on whatever route is on top. Routes other than Home and UnitTree
                // only clear the error.
                val top = state.value.routeStack.last()
                when (top) {
                    is Destination.Home -> loadGrades()
                    is Destination.UnitTree -> {
                        val volume = state.value.currentVolume
                        // With no volume recorded, a refresh does nothing.
                        if (volume.isNotBlank()) {
                            // The current UnitTree route is replaced rather than stacked again.
                            state.update { it.copy(routeStack = it.routeStack.dropLast(1)) }
                            openVolume(volume)
                        }
                    }
                    else -> state.update { it.copy(error = null) }
                }
            }
            is EngBankEvent.Back -> state.update {
                // The bottom route is never popped.
                if (it.routeStack.size > 1) it.copy(routeStack = it.routeStack.dropLast(1)) else it
            }
        }
    }

    /**
     * Falls back to generic error text when the exception has no message.
     */
    private fun loadGrades() {
        state.update { it.copy(loading = true, error = null) }
        viewModelScope.launch {
            runCatchingCancellable { repository.grades() }
                .onSuccess { list -> state.update { it.copy(loading = false, grades = list) } }
                .onFailure { e -> state.update { it.copy(loading = false, error = e.message ?: "加载失败") } }
        }
    }

    private fun openVolume(volume: String) {
        // Nothing happens until a grade has been selected.
        val currentGrade = state.value.currentGrade ?: return
        val grade = currentGrade.grade
        state.update {
            it.copy(
                routeStack = it.routeStack + Destination.UnitTree(volume, grade),
                loading = true, error = null, currentVolume = volume, units = emptyList()
            )
        }
        viewModelScope.launch {
            runCatchingCancellable { repository.units(volume) }
                .onSuccess { list -> state.update { it.copy(loading = false, units = list) } }
                .onFailure { e -> state.update { it.copy(loading = false, error = e.message ?: "加载失败") } }
        }
    }

    private fun startQuiz(quiz: Destination.Quiz) {
        // lastQuizRoute is stored before the request, so a failed start can still be retried
        // through RetryLastQuiz.
        state.update { it.copy(loading = true, error = null, lastQuizRoute = quiz) }
        viewModelScope.launch {
            runCatchingCancellable {
                repository.requestQuiz(
                    EngStartQuizRequest(
                        grade = quiz.grade, mode = quiz.mode,
                        count = quiz.count, source = quiz.source, kpId = quiz.kpId
                    )
                )
            }.onSuccess { r ->
                state.update {
                    // The route and a fresh session are pushed only after the server returns
                    // questions. The session starts at index 0 with no selections or results.
                    it.copy(
                        routeStack = it.routeStack + Destination.Quiz(
                            quiz.source,
                            quiz.kpId,
                            quiz.kpName,
                            quiz.grade,
                            quiz.mode,
                            quiz.count
                        ),
                        resumableSession = null,
                        quiz = QuizSessionUiState(
                            r.sessionId, r.kps, r.questions,
                            r.limited, 0, emptyMap(), emptyMap(), false, System.currentTimeMillis()
                        ),
                        loading = false
                    )
                }
            }.onFailure { e ->
                state.update { it.copy(loading = false, error = e.message ?: "开练失败") }
            }
        }
    }

    private suspend fun loadKpDetail(kpId: Int) {
        // This call, and the mistake-book calls below, are moved to Dispatchers.IO. The other
        // repository calls run on the scope's default dispatcher.
        runCatchingCancellable { withContext(Dispatchers.IO) { repository.kpDetail(kpId) } }
            .onSuccess { d -> state.update { it.copy(loading = false, kpDetail = d) } }
            .onFailure { e -> state.update { it.copy(loading = false, error = e.message ?: "加载失败") } }
    }

    private suspend fun loadMistakeBook() {
        // mistakesLoading is separate from loading, so the mistake list has its own spinner.
        runCatchingCancellable { withContext(Dispatchers.IO) { repository.mistakes() } }
            .onSuccess { r -> state.update { it.copy(mistakesLoading = false, mistakeGroups = r) } }
            .onFailure { e -> state.update { it.copy(mistakesLoading = false, error = e.message ?: "加载失败") } }
    }

    private suspend fun removeMistakeEntry(entryId: Long) {
        // On success the entry leaves its group, and a group left empty is dropped; a failure
        // sets the error text.
        runCatchingCancellable { withContext(Dispatchers.IO) { repository.removeMistake(entryId) } }
            .onSuccess {
                // Entries are matched by comparing their qid with entryId.
                state.update { s ->
                    s.copy(mistakeGroups = s.mistakeGroups?.map { g -> g.copy(items = g.items.filterNot { it.qid == entryId }) }
                        ?.filter { it.items.isNotEmpty() })
                }
            }
            .onFailure { e ->
                state.update { it.copy(error = e.message ?: "移除失败") }
            }
    }

    /** An unfinished session from an earlier visit is offered on the home screen. */
    private suspend fun restoreState() {
        // A failed restore is ignored silently, and an empty session is not offered.
        runCatchingCancellable { repository.restore() }
            .onSuccess { r -> if (r != null && r.questions.isNotEmpty()) state.update { it.copy(resumableSession = r) } }
    }

    private suspend fun submitAnswer(quiz: QuizSessionUiState, qid: Long, choice: Int, current: EngQuizQuestion, elapsed: Long) {
        runCatchingCancellable {
            // The option text goes with its index. It is null when choice is outside the options
            // list.
            repository.answer(EngAnswerRequest(quiz.sessionId, qid, choice, current.options.getOrNull(choice), elapsed))
        }.onSuccess { r ->
            state.update { it.copy(quiz = it.quiz?.copy(answered = it.quiz.answered + (qid to r), submitting = false)) }
        }.onFailure { e ->
            // The choice is taken back, so the question can be answered again.
            state.update {
                it.copy(quiz = it.quiz?.copy(selected = it.quiz.selected - qid, submitting = false), error = e.message ?: "提交失败")
            }
        }
    }

    private suspend fun finishQuiz(quiz: QuizSessionUiState) {
        runCatchingCancellable { repository.finish(EngFinishRequest(quiz.sessionId)) }
            .onSuccess { r -> state.update { it.copy(loading = false, finish = r, routeStack = it.routeStack + Destination.Result.INSTANCE) } }
            .onFailure { e -> state.update { it.copy(loading = false, error = e.message ?: "提交失败") } }
    }

    private suspend fun search(query: String) {
        runCatchingCancellable { repository.search(query) }
            .onSuccess { r ->
                state.update { it.copy(searching = false, searchResult = r, routeStack = it.routeStack + Destination.Search(query)) }
            }
            .onFailure { e -> state.update { it.copy(searching = false, error = e.message ?: "搜索失败") } }
    }

    /**
     * Inline, so the block may call suspend functions. CancellationException is rethrown, so a
     * cancelled viewModelScope stops the coroutine instead of showing an error. Other Exceptions
     * become a failed Result, and Throwables that are not Exceptions still propagate.
     */
    private inline fun <T> runCatchingCancellable(block: () -> T): Result<T> = try {
        Result.success(block())
    } catch (e: CancellationException) {
        throw e
    } catch (e: Exception) {
        Result.failure(e)
    }

    /**
     * Rebuilds the state positionally, keeping any field not passed. The argument order must match
     * EngBankUiState's constructor exactly, or values land in the wrong fields.
     */
    private fun EngBankUiState.copy(
        routeStack: List<Destination> = this.routeStack, loading: Boolean = this.loading, error: String? = this.error,
        grades: List<EngGrade> = this.grades, resumableSession: EngSessionRestore? = this.resumableSession,
        currentGrade: EngGrade? = this.currentGrade, currentVolume: String = this.currentVolume,
        units: List<EngUnit> = this.units, quiz: QuizSessionUiState? = this.quiz,
        lastQuizRoute: Destination.Quiz? = this.lastQuizRoute, finish: EngFinishResult? = this.finish,
        searchResult: EngSearchResult? = this.searchResult, searching: Boolean = this.searching,
        wordPractice: QuizSet? = this.wordPractice, kpDetail: EngKpDetail? = this.kpDetail,
        mistakeGroups: List<EngMistakeGroup>? = this.mistakeGroups, mistakesLoading: Boolean = this.mistakesLoading,
    ) = EngBankUiState(routeStack, loading, error, grades, resumableSession, currentGrade, currentVolume, units, quiz,
        lastQuizRoute, finish, searchResult, searching, wordPractice, kpDetail, mistakeGroups, mistakesLoading)

    /**
     * Only the progress fields can change. sessionId, packKps, questions and limited are always
     * carried over from the receiver.
     */
    private fun QuizSessionUiState.copy(
        currentIndex: Int = this.currentIndex, answered: Map<Long, EngAnswerResult> = this.answered,
        selected: Map<Long, Int> = this.selected, submitting: Boolean = this.submitting,
        questionStartMs: Long = this.questionStartMs,
    ) = QuizSessionUiState(sessionId, packKps, questions, limited, currentIndex, answered, selected, submitting, questionStartMs)
}
