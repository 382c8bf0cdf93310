/*
 * Drives the vocabulary screens from a single MutableStateFlow of MyWordsUiState, exposed
 * read-only as uiState, and each change stores a modified copy. The UI sends ReviewAction values
 * to onEvent, which calls the public methods inline or launches suspend helpers in viewModelScope.
 * Helpers built on one shared AllWordsFetcher load words, schedule SRS reviews and build quiz
 * options. The lazily created listen, dictation, browse and extra-training controllers read and
 * write the same state through the getter and updater lambdas they receive. A session picks its
 * words (usually through selectReviewWords), sets screenMode and currentIndex, and records each
 * answer through reviewWord before it moves on.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.feature.mywords.data.WordQuizItem
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * State and actions for the My Words screens.
 */
class MyWordsNewViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Identity of the latest speakText request. onCleared compares it with AudioPlayer.playToken
     * before it clears the shared player callbacks, and the finish callback resets it to null.
     */
    private var playToken: Any? = null
    /**
     * Job of the current answer work (meaning choice, spelling check or rating).
     * selectMeaningOption, checkSpelling and the Rate action start new work only when this is null
     * or no longer active, so a fast second tap cannot record a second review for the same word.
     */
    private var answerJob: Job? = null
    /**
     * Dashboard load started by loadData. A request that arrives while this job is still active is
     * dropped, not queued.
     */
    private var loadJob: Job? = null
    /**
     * Set once the current spelling or cloze word has sent its result to reviewWord. checkSpelling
     * sets it and nextQuizWord clears it, so an answer retried after clearSpellingAnswer is graded
     * on screen but not scheduled a second time.
     */
    private var spellingRecorded = false

    /**
     * One fetcher shared by every helper below, so word lists, details, examples and deletions all
     * go through the same instance.
     */
    private val wordsFetcher = AllWordsFetcher()
    private val prefs = MyWordsPrefs.getInstance(application)
    private val spellingScheduler = SpellingScheduler(wordsFetcher)
    private val reviewUseCase = WordReviewUseCase(wordsFetcher)
    private val syncController = WordSyncController(wordsFetcher)
    private val quizOptionBuilder = QuizOptionBuilder(wordsFetcher)
    private val batchQuizGenerator = BatchQuizGenerator()

    /**
     * The only store of screen state. Both the ViewModel and the controllers replace this value
     * with copies, so each change from either side appears in uiState.
     */
    private val _uiState = MutableStateFlow(MyWordsUiState())
    val uiState: StateFlow<MyWordsUiState> = _uiState.asStateFlow()

    /**
     * Built on first use. The getter returns the live state and the updater applies the
     * controller's transform to the current value and stores the result, so the controller never
     * holds its own copy of the state.
     */
    private val listenController: ListenWordsController by lazy {
        ListenWordsController(viewModelScope, { _uiState.value }, { _uiState.value = it(_uiState.value) })
    }
    /**
     * Wired like listenController. setDictationGap, setDictationRepeat, togglePlayback and several
     * onEvent branches reach into its job and player directly.
     */
    private val dictationController: DictationController by lazy {
        DictationController(viewModelScope, { _uiState.value }, { _uiState.value = it(_uiState.value) })
    }
    /**
     * Wired like listenController. The RestartBrowse and JumpBrowsePage branches of onEvent drive
     * its index, played count and callbacks.
     */
    private val browseController: WordBrowseController by lazy {
        WordBrowseController(viewModelScope, { _uiState.value }, { _uiState.value = it(_uiState.value) })
    }
    private val stateAccessor = StateAccessor { _uiState.value }
    /**
     * Wired like listenController. startExtraTraining, onCleared and ExitSession cancel its job
     * before the screen is replaced or left.
     */
    private val extraTrainingController: ExtraTrainingController by lazy {
        ExtraTrainingController(viewModelScope, { _uiState.value }, { _uiState.value = it(_uiState.value) })
    }

    /**
     * Preloading finishes before the first Load event is sent, so the first getAllWords call of
     * the dashboard runs on preloaded data.
     */
    init {
        viewModelScope.launch {
            wordsFetcher.preloadData(getApplication())
            onEvent(ReviewAction.Load)
        }
    }

    fun openWordDetail(
        word: MyWords,
    ) {
        // The detail sheet opens at once in a loading state, and details from a previously opened
        // word are cleared so they never show under the new word.
        _uiState.value = _uiState.value.copy(detailWord = word, wordDetail = emptyList(), detailLoading = true)
        viewModelScope.launch {
            val detail = wordsFetcher.execute(word.word)
            val current = _uiState.value.detailWord
            // The result is applied only if the same word is still open. If the sheet was closed
            // or another word was opened in the meantime, this late result is dropped.
            if (current != null && current.id == word.id) {
                _uiState.value = _uiState.value.copy(wordDetail = detail, detailLoading = false)
            }
        }
    }

    /** 触发发音，不切换 UI 模式 */
    fun speakText(text: String) {
        val trimmed = text.trim()
        if (trimmed.isBlank()) return
        // Resets the shared repeat count to one, because playCurrentWord and setAutoPlayCount can
        // leave a larger value there.
        AppSettings.getInstance().putInt(1, "RepeatTimes")
        val onPlaying = { playing: Boolean ->
            _uiState.value = _uiState.value.copy(playingText = if (playing) trimmed else null)
        }
        val onFinished = { playToken = null }
        // A fresh object serves only as an identity. It is stored both in the global player and in
        // playToken, which is what onCleared later compares.
        val token = Any()
        AudioPlayer.onPlayingChanged = onPlaying
        AudioPlayer.onPlayFinished = onFinished
        AudioPlayer.playToken = token
        playToken = token
        val speech = SpeechTextFormatter.format(trimmed)
        AudioPlayer.play(
            AudioRequest(
                speech,
                AudioOptions(cacheType = AudioCacheType.CACHE_MP3),
            ),
        )
    }

    fun playDetailWord() {
        val word = _uiState.value.detailWord ?: return
        // The detail word is played once, whatever the auto-play count is.
        AppSettings.getInstance().putInt(1, "RepeatTimes")
        WordSpeaker.speak(28, null, null, word.word, word.sound)
    }

    fun playCurrentWord(
        repeat: Boolean,
    ) {
        val word = _uiState.value.currentWord() ?: return
        // With repeat set, the word plays autoPlayCount times, and a plain play uses one. The
        // count reaches the speaker through the RepeatTimes setting, so it has to be written
        // before speak is called.
        val times = if (repeat) _uiState.value.autoPlayCount else 1
        AppSettings.getInstance().putInt(times, "RepeatTimes")
        WordSpeaker.speak(28, null, null, word.word, word.sound)
    }

    fun requestDeleteSelected() {
        // The confirmation opens only in selection mode with at least one word selected. Otherwise
        // nothing changes.
        if (_uiState.value.selectedWordIds.isNotEmpty() && _uiState.value.isSelectionMode) {
            _uiState.value = _uiState.value.copy(showDeleteConfirm = true)
        }
    }

    suspend fun reviewWord(
        word: MyWords,
        rating: SrsScheduler.Rating,
        type: ReviewType,
    ) {
        // The word's stored SRS state picks the scheduler. New and learning cards go to
        // spellingScheduler, and review and relearning cards go to reviewUseCase. Both receive the
        // current desiredRetention and srsParameters, so a retention change applies from the next
        // recorded review on.
        val cardState = SrsScheduler.CardState.fromValue(word.srs_state)
        when (cardState) {
            SrsScheduler.CardState.NEW, SrsScheduler.CardState.LEARNING -> {
                val retention = _uiState.value.desiredRetention
                val params = _uiState.value.srsParameters
                spellingScheduler.review(word, rating, retention, params, type)
            }
            SrsScheduler.CardState.REVIEW, SrsScheduler.CardState.RELEARNING -> {
                val retention = _uiState.value.desiredRetention
                val params = _uiState.value.srsParameters
                reviewUseCase.review(word, rating, retention, params, type)
            }
        }
    }

    fun clearSpellingAnswer() {
        val state = _uiState.value
        // Only a wrong answer in spelling or cloze mode can be retried. Emptying the input and
        // setting quizIsCorrect back to null re-enables appendSpellingChar, removeLastChar and
        // checkSpelling. A correct answer, or any other mode, leaves the state as it is.
        if (state.quizIsCorrect == false) {
            val mode = state.screenMode
            if (mode == ScreenMode.SPELLING || mode == ScreenMode.CLOZE) {
                _uiState.value = state.copy(quizIsCorrect = null, spellingInput = "")
            }
        }
    }

    fun answerQuiz(
        optionIndex: Int,
    ) {
        val state = _uiState.value
        // Each question is graded once. Later taps return here until nextQuizQuestion clears
        // quizAnswered.
        if (state.quizAnswered) return
        val item: WordQuizItem = state.quizItems.getOrNull(state.quizIndex) ?: return
        // Option indices map to letters, so index 2 is "C". The choice is correct if its letter
        // matches item.answer or its text matches item.answerText, both trimmed and compared
        // without case. An index outside 0..5 has no letter, so it can only match by text.
        val letters = listOf("A", "B", "C", "D", "E", "F")
        val letter = if (optionIndex >= 0 && optionIndex < letters.size) letters[optionIndex] else ""
        val optionText = item.options.getOrNull(optionIndex)?.trim() ?: ""
        val answer = item.answer.trim()
        val correct = letter.equals(answer, ignoreCase = true) ||
            optionText.equals(item.answerText.trim(), ignoreCase = true)
        // A correct answer adds 10 to quizScore. For example, 7 right out of 10 ends with score
        // 70, 7 correct, 3 wrong, and those 3 items kept in quizWrongItems.
        val correctCount = state.quizCorrectCount + if (correct) 1 else 0
        val wrongCount = state.quizWrongCount + if (correct) 0 else 1
        val score = state.quizScore + if (correct) 10 else 0
        val wrongItems = if (!correct) state.quizWrongItems + item else state.quizWrongItems
        _uiState.value = state.copy(
            quizSelectedOption = optionIndex,
            quizAnswered = true,
            quizAnswerCorrect = correct,
            quizScore = score,
            quizCorrectCount = correctCount,
            quizWrongCount = wrongCount,
            quizFeedbackCorrect = correct,
            quizWrongItems = wrongItems,
        )
    }

    fun selectMeaningOption(
        optionIndex: Int,
    ) {
        val state = _uiState.value
        val job = answerJob
        // Takes one choice per word. The call is ignored while an earlier answer job runs or once
        // quizSelectedIndex is set, and nextQuizWord sets it back to -1.
        if ((job == null || !job.isActive) && state.quizSelectedIndex == -1) {
            val word = state.currentWord() ?: return
            // Both sides are normalized before the comparison. An index past the option list
            // passes null to normalize.
            val correct = MeaningNormalizer.normalize(word.des) ==
                MeaningNormalizer.normalize(state.meaningOptions.getOrNull(optionIndex))
            _uiState.value = state.copy(quizSelectedIndex = optionIndex, quizIsCorrect = correct)
            // The review is recorded in the background as GOOD for a correct choice and AGAIN for
            // a wrong one.
            answerJob = viewModelScope.launch { finishMeaningAnswer(word, correct) }
        }
    }

    fun setAutoPlayCount(
        count: Int,
    ) {
        // The count is kept in three places: state for the UI, the WordAutoPlayCount preference,
        // and the shared RepeatTimes setting that the next speak call reads.
        _uiState.value = _uiState.value.copy(autoPlayCount = count)
        prefs.putInt(count, "WordAutoPlayCount")
        AppSettings.getInstance().putInt(count, "RepeatTimes")
    }

    fun setDesiredRetention(
        value: Float,
    ) {
        // Clamped to 0.75..0.97, so 0.99 becomes 0.97. The interval labels depend on retention, so
        // they are rebuilt right away only while shown; otherwise the next ShowAnswer builds them.
        val coerced = value.coerceIn(0.75f, 0.97f)
        _uiState.value = _uiState.value.copy(desiredRetention = coerced)
        prefs.putFloat("WordDesiredRetention", coerced)
        if (_uiState.value.isAnswerRevealed) {
            refreshIntervalLabels()
        }
    }

    fun setDictationGap(
        seconds: Int,
    ) {
        // Clamped to 0..20 seconds. If a dictation is on screen, playing and not complete, the
        // controller's play() is called again with the new value already in state.
        val coerced = seconds.coerceIn(0, 20)
        _uiState.value = _uiState.value.copy(dictationGapSeconds = coerced)
        prefs.putInt(coerced, "WordDictationGapSeconds")
        if (_uiState.value.screenMode == ScreenMode.DICTATION && _uiState.value.dictationIsPlaying && !_uiState.value.sessionComplete) {
            dictationController.play()
        }
    }

    fun setDictationRepeat(
        count: Int,
    ) {
        // Clamped to 1..10 and applied under the same replay rule as setDictationGap.
        val coerced = count.coerceIn(1, 10)
        _uiState.value = _uiState.value.copy(dictationRepeatCount = coerced)
        prefs.putInt(coerced, "WordDictationRepeatCount")
        if (_uiState.value.screenMode == ScreenMode.DICTATION && _uiState.value.dictationIsPlaying && !_uiState.value.sessionComplete) {
            dictationController.play()
        }
    }

    fun setListenGap(
        seconds: Int,
    ) {
        // Clamped to 0..20 seconds. Unlike dictation, listen mode has no completion check: any
        // playing listen session calls play() again.
        val coerced = seconds.coerceIn(0, 20)
        _uiState.value = _uiState.value.copy(listenGapSeconds = coerced)
        prefs.putInt(coerced, "listen_gap_seconds")
        if (_uiState.value.screenMode == ScreenMode.LISTEN_WORDS && _uiState.value.listenIsPlaying) {
            listenController.play()
        }
    }

    fun setListenRepeat(
        count: Int,
    ) {
        // Clamped to 1..10 and applied under the same replay rule as setListenGap.
        val coerced = count.coerceIn(1, 10)
        _uiState.value = _uiState.value.copy(listenRepeatCount = coerced)
        prefs.putInt(coerced, "listen_repeat_count")
        if (_uiState.value.screenMode == ScreenMode.LISTEN_WORDS && _uiState.value.listenIsPlaying) {
            listenController.play()
        }
    }

    fun setReviewSessionLimit(
        limit: Int,
    ) {
        // Clamped to 10..100. This value is the word limit for review, spelling, cloze, dictation,
        // meaning-quiz, learning and batch-quiz sessions. Inside selectReviewWords it is also the
        // cap on due words.
        val coerced = limit.coerceIn(10, 100)
        _uiState.value = _uiState.value.copy(reviewSessionLimit = coerced)
        prefs.putInt(coerced, "WordReviewSessionLimit")
    }

    fun startExtraTraining(
        items: ArrayList<WordDetailListItem>?,
    ) {
        val training = extraTrainingController
        // Any training job still running is cancelled before the new item list replaces the old
        // one.
        training.job?.cancel()
        training.job = null
        // A null list becomes an empty list. The select time is reset on the passed objects
        // themselves, so the caller's items are changed too.
        val list = items ?: ArrayList()
        for (item in list) {
            item.setSelect_time(0)
        }
        _uiState.value = _uiState.value.copy(
            screenMode = ScreenMode.EXTRA_TRAINING,
            extraTrainingItems = list,
            extraTrainingTotal = list.size,
        )
    }

    fun startListenWords() {
        // Runs in a coroutine because word selection suspends. Dictation and any running listen
        // job are stopped first, and the new session opens paused and idle; ToggleListenWords
        // starts playback.
        viewModelScope.launch {
            dictationController.stop()
            val listen = listenController
            listen.job?.cancel()
            listen.job = null
            listen.player.stop()
            if (listen.getState().screenMode == ScreenMode.LISTEN_WORDS) {
                listen.updateState { it.copy(listenIsPlaying = false, listenIsIdle = true) }
            }
            // Source rules: current learning uses selectReviewWords with the listen limit, all
            // words takes a shuffled sample of that size, and custom takes every picked id without
            // applying the limit.
            val limit = prefs.getListenWordLimit()
            val words: List<MyWords> = when (_uiState.value.listenSource) {
                ListenSource.CURRENT_LEARNING -> selectReviewWords(ReviewType.QUIZ, limit)
                ListenSource.ALL_WORDS -> wordsFetcher.getAllWords().shuffled().take(limit)
                ListenSource.CUSTOM -> {
                    val ids = _uiState.value.listenSelectedWordIds
                    wordsFetcher.getAllWords().filter { ids.contains(it.id) }
                }
            }
            // With no words, the screen mode stays as it was and only a status message is shown.
            if (words.isEmpty()) {
                _uiState.value = _uiState.value.copy(statusMessage = "当前没有可听的单词")
                return@launch
            }
            _uiState.value = _uiState.value.copy(
                screenMode = ScreenMode.LISTEN_WORDS,
                sessionWords = words,
                currentIndex = 0,
                sessionComplete = false,
                listenIsPlaying = false,
                listenIsIdle = true,
                showListenSettings = false,
            )
        }
    }

    fun recordDictationFeedback(
        feedback: DictationFeedback,
    ) {
        // The feedback is attached to the newest history entry (index 0), and the list is saved
        // back. With no history, only the hard-word list and latest-feedback values change.
        val history = prefs.getDictationHistory().toMutableList()
        if (history.isNotEmpty()) {
            val first = history[0]
            history[0] = DictationRecord(first.time, first.wordCount, first.words, feedback)
            prefs.saveDictationHistory(history)
            history.take(10)
        }
        // HARD stores the ids of this session's words as hard words, EASY clears that list, and
        // NORMAL keeps it. selectReviewWords reads hard ids from the WordDictationHardWordIds
        // preference for spelling sessions.
        when (feedback) {
            DictationFeedback.HARD -> prefs.saveHardWordIds(_uiState.value.sessionWords.map { it.id })
            DictationFeedback.EASY -> prefs.saveHardWordIds(emptyList())
            DictationFeedback.NORMAL -> {}
        }
        val now = System.currentTimeMillis()
        prefs.putString("WordLatestDictationFeedback", feedback.name)
        prefs.storage.prefs.putLong(now, "WordLatestDictationFeedbackTime")
        val state = _uiState.value
        // History is read back after saving, so the state shows what was persisted.
        val savedHistory = prefs.getDictationHistory()
        val message = when (feedback) {
            DictationFeedback.HARD -> "已记录：这轮听写偏难，下一轮拼写会优先强化这批词"
            DictationFeedback.EASY -> "已记录：这轮听写比较顺利"
            DictationFeedback.NORMAL -> "已记录：这轮听写难度一般"
        }
        _uiState.value = state.copy(
            dictationHistory = savedHistory,
            latestDictationFeedback = feedback,
            statusMessage = message,
        )
    }

    fun checkSpelling() {
        val state = _uiState.value
        val job = answerJob
        // Grading is blocked while an answer job runs, and it stays blocked after a result until
        // clearSpellingAnswer clears quizIsCorrect.
        if ((job == null || !job.isActive) && state.quizIsCorrect == null) {
            val word = state.currentWord() ?: return
            val target = word.word.trim()
            // In cloze mode the expected text is the parsed cloze answer. Otherwise only letters
            // count, so for "ice-cream" the user types "icecream". The comparison ignores case.
            val expected = if (state.screenMode == ScreenMode.CLOZE) {
                ClozeParser.parse(target).answer
            } else {
                target.filter { it.isLetter() }
            }
            val correct = state.spellingInput.equals(expected, ignoreCase = true)
            _uiState.value = state.copy(quizIsCorrect = correct)
            // Only the first check of each word reaches reviewWord. After a wrong answer and a
            // retry, the screen shows the new result but the SRS record keeps the first one.
            if (!spellingRecorded) {
                spellingRecorded = true
                answerJob = viewModelScope.launch { finishSpellingAnswer(word, correct) }
            }
        }
    }

    fun toggleListenWordsSelectAll() {
        val selected = _uiState.value.listenSelectedWordIds
        val available = _uiState.value.listenAvailableWords.map { it.id }.toSet()
        // Only the sizes are compared. If they are equal the selection is cleared; otherwise every
        // available id becomes selected.
        if (selected.size == available.size) {
            _uiState.value = _uiState.value.copy(listenSelectedWordIds = emptySet())
            return
        }
        _uiState.value = _uiState.value.copy(listenSelectedWordIds = available)
    }

    fun setAutoPlay(
        enabled: Boolean,
    ) {
        // This flag and the two auto-tune flags below are written as booleans straight to
        // storage.prefs, unlike the typed MyWordsPrefs helpers used for the numbers.
        _uiState.value = _uiState.value.copy(autoPlay = enabled)
        prefs.storage.prefs.putBoolean("WordAutoPlay", enabled)
    }

    fun setAutoTuneRetention(
        enabled: Boolean,
    ) {
        _uiState.value = _uiState.value.copy(autoTuneRetention = enabled)
        prefs.storage.prefs.putBoolean("WordAutoTuneRetention", enabled)
    }

    fun setAutoTuneReviewLimit(
        enabled: Boolean,
    ) {
        _uiState.value = _uiState.value.copy(autoTuneReviewLimit = enabled)
        prefs.storage.prefs.putBoolean("WordAutoTuneReviewLimit", enabled)
    }

    fun togglePlayback() {
        // Three cases, checked in order. A completed session starts a new dictation with newly
        // selected words. A playing session is paused by cancelling the controller job and
        // stopping its player. Otherwise, on the dictation screen, playback resumes with
        // dictationFinished cleared.
        if (_uiState.value.sessionComplete) {
            viewModelScope.launch { startDictation() }
            return
        }
        if (_uiState.value.dictationIsPlaying) {
            val controller = dictationController
            controller.job?.cancel()
            controller.job = null
            controller.player.stop()
            controller.updateState { it.copy(dictationIsPlaying = false) }
            return
        }
        if (_uiState.value.screenMode == ScreenMode.DICTATION) {
            _uiState.value = _uiState.value.copy(dictationIsPlaying = true, dictationFinished = false)
            dictationController.play()
        }
    }

    fun toggleWordFilter(
        book: String,
    ) {
        val state = _uiState.value
        val books = state.selectedBooks.toMutableSet()
        // Adds the book if absent and removes it if present. Selected ids outside the newly
        // visible words are then dropped, so the selection only ever holds words the current
        // filter shows.
        if (!books.add(book)) books.remove(book)
        val selected = state.selectedWordIds
        val visible = filterByBooks(state.copy(selectedBooks = books))
        val visibleIds = visible.map { it.id }.toSet()
        _uiState.value = state.copy(
            selectedBooks = books,
            selectedWordIds = selected.intersect(visibleIds),
        )
    }

    fun toggleWordId(
        wordId: Long,
    ) {
        val state = _uiState.value
        val next = state.selectedWordIds.toMutableSet()
        // A second toggle of the same id removes it.
        if (!next.add(wordId)) next.remove(wordId)
        _uiState.value = state.copy(selectedWordIds = next)
    }

    /**
     * Works as a toggle. While playing, it cancels the listen job, stops the player and marks
     * playback stopped. When paused on the listen screen, it marks playback running and calls
     * play().
     */
    fun stopListenWords() {
        val listen = listenController
        if (_uiState.value.listenIsPlaying) {
            listen.job?.cancel()
            listen.job = null
            listen.player.stop()
            listen.updateState { it.copy(listenIsPlaying = false) }
            return
        }
        if (_uiState.value.screenMode == ScreenMode.LISTEN_WORDS) {
            _uiState.value = _uiState.value.copy(listenIsPlaying = true, listenIsIdle = false)
            listen.play()
        }
    }

    fun toggleCustomId(
        wordId: Long,
    ) {
        val ids = _uiState.value.listenSelectedWordIds.toMutableSet()
        // A second toggle of the same id removes it from the custom listen selection.
        if (!ids.add(wordId)) ids.remove(wordId)
        _uiState.value = _uiState.value.copy(listenSelectedWordIds = ids)
    }

    override fun onCleared() {
        val token = playToken
        val current = AudioPlayer.playToken
        // The global AudioPlayer callbacks are cleared only when this ViewModel holds a token and
        // its token is still the current one. This leaves another owner's callbacks in place.
        if (token != null && current == token) {
            AudioPlayer.onPlayingChanged = null
            AudioPlayer.onPlayFinished = null
            AudioPlayer.playToken = null
        }
        playToken = null
        // Training, answer and listen jobs are cancelled here, and dictation and listen players
        // are stopped. Coroutines started directly with viewModelScope.launch end with the scope
        // itself when the ViewModel is cleared.
        val training = extraTrainingController
        training.job?.cancel()
        training.job = null
        answerJob?.cancel()
        answerJob = null
        dictationController.stop()
        val listen = listenController
        listen.job?.cancel()
        listen.job = null
        listen.player.stop()
    }

    fun selectAllWords() {
        val state = _uiState.value
        val visible = filterByBooks(state)
        val selected = state.selectedWordIds
        val ids = visible.map { it.id }.toSet()
        // If every visible word is already selected, the visible ids are removed; otherwise they
        // are added. Selections outside the filter stay untouched. With no visible words, all() is
        // true and the subtraction removes nothing.
        val allSelected = ids.all { selected.contains(it) }
        _uiState.value = state.copy(
            selectedWordIds = if (!allSelected) selected + ids else selected - ids,
        )
    }

    fun refreshIntervalLabels() {
        val word = _uiState.value.currentWord() ?: return
        val retention = _uiState.value.desiredRetention
        val params = _uiState.value.srsParameters
        val now = System.currentTimeMillis()
        val cardState = SrsScheduler.CardState.fromValue(word.srs_state)
        // For each rating, this computes the due time SrsScheduler would assign if that rating
        // were given now, using the word's stored stability, difficulty, state, counters, last
        // review and learning step. The gap from now becomes a short label.
        val labels = SrsScheduler.Rating.entries.associateWith { rating ->
            val interval = SrsScheduler.schedule(
                word.srs_stability,
                word.srs_difficulty,
                cardState,
                word.srs_reps,
                word.srs_lapses,
                rating,
                now,
                word.srs_last_review,
                word.srs_learning_step,
                retention,
                params,
            ).due - now
            // A gap of zero or less means the card is due now.
            if (interval <= 0L) {
                "现在"
            } else {
                // Integer division floors each unit. For example, 90 minutes gives the 1-hour
                // label, 45 days gives 1 month, and 400 days gives 1 year. A gap under a minute
                // shows 0 minutes.
                val minutes = interval / 60000L
                val hours = minutes / 60L
                val days = hours / 24L
                when {
                    minutes < 60L -> "${minutes}分钟"
                    hours < 24L -> "${hours}小时"
                    days < 30L -> "${days}天"
                    days < 365L -> "${days / 30L}个月"
                    else -> "${days / 365L}年"
                }
            }
        }
        _uiState.value = _uiState.value.copy(intervalLabels = labels)
    }

    fun nextQuizQuestion() {
        val state = _uiState.value
        val next = state.quizIndex + 1
        // Past the last item the quiz is marked finished and the per-question fields are cleared.
        // quizIndex stays on the last item, and the totals remain for the result view.
        if (next >= state.quizItems.size) {
            _uiState.value = state.copy(
                quizSelectedOption = -1,
                quizAnswered = false,
                quizAnswerCorrect = null,
                quizFinished = true,
                quizFeedbackCorrect = null,
            )
            return
        }
        _uiState.value = state.copy(
            quizIndex = next,
            quizSelectedOption = -1,
            quizAnswered = false,
            quizAnswerCorrect = null,
            quizFeedbackCorrect = null,
        )
    }

    fun startExtraTrainingFromSession() {
        val words = _uiState.value.sessionWords
        // Does nothing for an empty session. Otherwise each session word's text, des, explain and
        // symbol go into a new item, with null fields as empty strings.
        if (words.isEmpty()) return
        val items = ArrayList<WordDetailListItem>(words.size)
        for (word in words) {
            val item = WordDetailListItem()
            item.setName(word.word)
            item.setDesc(word.des ?: "")
            item.setEn_paraphrase(word.explain ?: "")
            item.setSymbol(word.symbol ?: "")
            items.add(item)
        }
        startExtraTraining(items)
    }

    suspend fun selectReviewWords(
        type: ReviewType,
        limit: Int,
    ): List<MyWords> {
        // The last accuracy counts only if the last review had the same type. Otherwise it is
        // treated as 0, which gives the smallest mistake share.
        var accuracy = _uiState.value.lastReviewAccuracy
        if (_uiState.value.lastReviewType != type) {
            accuracy = 0f
        }
        val total = limit.toFloat()
        // Harder recent results give the mistake pool a larger share of the session.
        val share = when {
            accuracy >= 0.99f -> 0.7f
            accuracy >= 0.66f -> 0.55f
            accuracy >= 0.33f -> 0.4f
            else -> 0.25f
        }
        // Example with limit 20 and accuracy 0.7: share 0.55 gives 11, the upper bound is 14, so
        // mistakeLimit is 11. With limit 5 the bound 3.5 floors to 3, so mistakeLimit is 3 for any
        // share. Below limit 3 it is still 3, and the final take trims the result.
        val mistakeLimit = (share * total).toInt().coerceIn(3, (total * 0.7f).toInt().coerceAtLeast(3))
        // Twice as many mistakes as needed are fetched, which leaves room for blank or duplicate
        // words that putUniqueWords skips.
        val mistakes = syncController.loadMistakeWords(type, mistakeLimit shl 1)
        val due = reviewUseCase.loadDueWords(_uiState.value.reviewSessionLimit).words
        val weak = syncController.loadWeakWords(limit shl 1)
        val all = wordsFetcher.getAllWords()
        val hardWords = if (type == ReviewType.SPELLING) {
            // Hard ids are stored comma-separated. Blank or non-numeric parts are skipped, so "12,
            // 7,,x" yields 12 and 7, and a missing value yields none.
            val saved = prefs.getString("WordDictationHardWordIds")
            val ids = ArrayList<Long>()
            for (part in (saved ?: "").split(',')) {
                val trimmed = part.trim().takeIf { it.isNotEmpty() }
                val id = trimmed?.toLongOrNull()
                if (id != null) ids.add(id)
            }
            val idSet = ids.toSet()
            all.filter { idSet.contains(it.id) }
        } else {
            emptyList()
        }
        // Two tiers keyed by id. Priority holds hard words, then mistakes, and fills up to
        // mistakeLimit. Rest holds due, weak, then all words. putIfAbsent keeps the first
        // occurrence, so a word in several sources appears once, at its earliest place.
        val priority = LinkedHashMap<Long, MyWords>()
        val rest = LinkedHashMap<Long, MyWords>()
        putUniqueWords(priority, hardWords)
        putUniqueWords(priority, mistakes)
        putUniqueWords(rest, due)
        putUniqueWords(rest, weak)
        putUniqueWords(rest, all)
        val result = ArrayList<MyWords>()
        result.addAll(priority.values.take(mistakeLimit))
        // Remaining slots are filled from the rest tier in order, skipping words already taken
        // from the priority tier.
        for (word in rest.values.asSequence().filter { !result.contains(it) }.take(limit - result.size)) {
            result.add(word)
        }
        return result.take(limit)
    }

    fun clearBookFilters() {
        val state = _uiState.value
        val books = emptySet<String>()
        val selected = state.selectedWordIds
        // With no book filter every word is visible, so only selected ids missing from allWords
        // are dropped.
        val visible = filterByBooks(state.copy(selectedBooks = emptySet()))
        val visibleIds = visible.map { it.id }.toSet()
        _uiState.value = state.copy(
            selectedBooks = books,
            selectedWordIds = selected.intersect(visibleIds),
        )
    }

    fun clearWordSelection() {
        _uiState.value = _uiState.value.copy(selectedWordIds = emptySet())
    }

    fun startCustomListen() {
        // The source and the picked ids (comma-separated) are persisted before listening starts
        // with them.
        _uiState.value = _uiState.value.copy(listenSource = ListenSource.CUSTOM, showListenPicker = false)
        prefs.putString("listen_source", "CUSTOM")
        val ids = _uiState.value.listenSelectedWordIds
        prefs.putString("listen_custom_ids", ids.distinct().joinToString(","))
        startListenWords()
    }

    fun removeLastChar() {
        val state = _uiState.value
        // Deleting is allowed only while the answer is still ungraded.
        if (state.spellingInput.isNotEmpty() && state.quizIsCorrect == null) {
            _uiState.value = state.copy(
                spellingInput = state.spellingInput.dropLast(1),
            )
        }
    }

    fun dismissDeleteConfirm() {
        _uiState.value = _uiState.value.copy(showDeleteConfirm = false)
    }

    fun dismissWordList() {
        _uiState.value = _uiState.value.copy(wordListDialog = null)
    }

    fun closeWordDetail() {
        // Besides closing the sheet, this stops whatever AudioPlayer is playing and clears the
        // playing highlight.
        _uiState.value = _uiState.value.copy(
            detailWord = null,
            wordDetail = emptyList(),
            detailLoading = false,
            playingText = null,
        )
        AudioPlayer.stop()
    }

    fun appendSpellingChar(
        char: Char,
    ) {
        val state = _uiState.value
        val word = state.currentWord()
        val input = state.spellingInput
        // Input length is capped at the expected answer's length: the letter count for spelling,
        // the cloze answer length for cloze. With no current word maxLength stays 0 and nothing is
        // added. Once graded, the input is frozen.
        var maxLength = 0
        if (word != null) {
            val text = word.word?.trim()
            if (text != null) {
                maxLength = if (state.screenMode == ScreenMode.CLOZE) {
                    ClozeParser.parse(text).answer.length
                } else {
                    text.count { it.isLetter() }
                }
            }
        }
        if (input.length < maxLength && state.quizIsCorrect == null) {
            _uiState.value = state.copy(spellingInput = input + char)
        }
    }

    fun typeLearningChar(
        char: Char,
    ) {
        val state = _uiState.value
        val charIndex = state.typingCharIndex
        if (state.screenMode != ScreenMode.LEARNING_TYPING) return
        val word = state.currentWord() ?: return
        // Guided typing checks each key case-insensitively against the next letter of the word,
        // skipping non-letters. A wrong key raises the error count and keeps the position.
        val letters = word.word.filter { it.isLetter() }
        if (charIndex >= letters.length) return
        if (!char.equals(letters[charIndex], ignoreCase = true)) {
            _uiState.value = state.copy(typingErrorCount = state.typingErrorCount + 1)
            return
        }
        val next = charIndex + 1
        if (next < letters.length) {
            _uiState.value = state.copy(typingCharIndex = next)
            return
        }
        // The last correct letter moves on through nextTypingWord, which also leaves typing mode.
        // Further keys are ignored until startLearningTyping resets the index.
        nextTypingWord()
    }

    fun loadData(
        showLoading: Boolean,
    ) {
        val job = loadJob
        // A request made while a load is still active is dropped. ReloadWords in onEvent calls
        // loadDashboard directly and is not subject to this check.
        if (job != null && job.isActive) return
        loadJob = viewModelScope.launch { loadDashboard(showLoading) }
    }

    fun nextWord() {
        val state = _uiState.value
        val word = state.currentWord() ?: return
        // Marking the word as learned runs in the background and is not awaited, so the index
        // advances at once.
        viewModelScope.launch { markWordLearned(word) }
        val nextIndex = state.currentIndex + 1
        // At the last word the session is marked complete and currentIndex stays on that word.
        if (nextIndex >= state.sessionWords.size) {
            _uiState.value = state.copy(sessionComplete = true)
            return
        }
        _uiState.value = state.copy(currentIndex = nextIndex)
    }

    fun nextQuizWord() {
        val state = _uiState.value
        val nextIndex = state.currentIndex + 1
        // Cleared before the move, so the next word's first spelling check is recorded.
        spellingRecorded = false
        if (nextIndex >= state.sessionWords.size) {
            _uiState.value = state.copy(sessionComplete = true, quizSelectedIndex = -1, quizIsCorrect = null)
            return
        }
        // The move runs in a coroutine because options for the next word are built by a suspend
        // call.
        viewModelScope.launch { moveToQuizWord(state, nextIndex) }
    }

    fun nextTypingWord() {
        val state = _uiState.value
        var mode = state.screenMode
        // Leaving typing mode returns to REVIEW if typing was started from a review, and to
        // LEARNING otherwise. Other modes stay as they are.
        if (mode == ScreenMode.LEARNING_TYPING) {
            mode = if (state.typingFromReview) ScreenMode.REVIEW else ScreenMode.LEARNING
        }
        val nextIndex = state.currentIndex + 1
        if (nextIndex >= state.sessionWords.size) {
            _uiState.value = state.copy(
                screenMode = mode,
                sessionComplete = true,
                recallRating = null,
                isExampleLoading = false,
                exampleWord = null,
            )
            return
        }
        // Per-card fields (revealed answer, labels, rating, examples) are reset so the next card
        // starts hidden.
        _uiState.value = state.copy(
            screenMode = mode,
            currentIndex = nextIndex,
            isAnswerRevealed = false,
            intervalLabels = emptyMap(),
            recallRating = null,
            isExampleLoading = false,
            exampleWord = null,
        )
    }

    fun onEvent(
        event: ReviewAction,
    ) {
        // Single entry point for UI actions. Quick changes run inline; actions that load words or
        // talk to schedulers are launched in viewModelScope.
        when (event) {
            is ReviewAction.Load -> loadData(true)
            is ReviewAction.Refresh -> loadData(false)
            is ReviewAction.StartReview -> viewModelScope.launch { startReviewSession() }
            is ReviewAction.StartSpelling -> viewModelScope.launch { startSpellingSession() }
            is ReviewAction.ShowAnswer -> {
                val state = _uiState.value
                val word = state.currentWord()
                if (word != null) {
                    // This must run before refreshIntervalLabels. The copy is built from the
                    // earlier snapshot, so running it second would overwrite the new labels.
                    _uiState.value = state.copy(
                        isAnswerRevealed = true,
                        recallRating = null,
                        isExampleLoading = true,
                        exampleWord = word.word,
                    )
                    refreshIntervalLabels()
                    val text = word.word
                    viewModelScope.launch { loadWordExamples(text) }
                }
            }
            is ReviewAction.Rate -> {
                val rating = event.rating
                val job = answerJob
                // A rating is ignored while an earlier answer job runs, so each card gets one
                // rating.
                if (job == null || !job.isActive) {
                    answerJob = viewModelScope.launch { rateCurrentWord(rating) }
                }
            }
            is ReviewAction.PlayWord -> playCurrentWord(false)
            is ReviewAction.RepeatWord -> playCurrentWord(true)
            is ReviewAction.SelectStatsDays -> {
                val days = event.days
                // Only 7 or 15 days are accepted. Any other value leaves statsDays unchanged.
                if (listOf(7, 15).contains(days)) {
                    _uiState.value = _uiState.value.copy(statsDays = days)
                }
            }
            is ReviewAction.ExitSession -> {
                // Leaving a session cancels training and answer work, stops dictation and reloads
                // the dashboard with a spinner.
                val training = extraTrainingController
                training.job?.cancel()
                training.job = null
                answerJob?.cancel()
                answerJob = null
                dictationController.stop()
                loadData(true)
            }
            is ReviewAction.StartLearning -> viewModelScope.launch { startLearningSession() }
            is ReviewAction.StartCloze -> viewModelScope.launch { startClozeSession() }
            is ReviewAction.StartDictation -> viewModelScope.launch { startDictation() }
            is ReviewAction.ToggleDictation -> togglePlayback()
            is ReviewAction.SetDictationRepeat -> setDictationRepeat(event.count)
            is ReviewAction.SetDictationGap -> setDictationGap(event.seconds)
            is ReviewAction.SubmitDictationFeedback -> recordDictationFeedback(event.feedback)
            is ReviewAction.StartListenWords -> startListenWords()
            is ReviewAction.ToggleListenWords -> stopListenWords()
            is ReviewAction.SetListenRepeat -> setListenRepeat(event.count)
            is ReviewAction.SetListenGap -> setListenGap(event.seconds)
            is ReviewAction.SetListenSource -> {
                val source = event.source
                _uiState.value = _uiState.value.copy(listenSource = source)
                prefs.putString("listen_source", source.name)
                if (_uiState.value.screenMode == ScreenMode.LISTEN_WORDS) {
                    startListenWords()
                }
            }
            is ReviewAction.OpenListenPicker -> viewModelScope.launch { openListenPicker() }
            is ReviewAction.CloseListenPicker -> {
                _uiState.value = _uiState.value.copy(showListenPicker = false)
            }
            is ReviewAction.ToggleListenWord -> toggleCustomId(event.wordId)
            is ReviewAction.ToggleListenSelectAll -> toggleListenWordsSelectAll()
            is ReviewAction.StartCustomListen -> startCustomListen()
            is ReviewAction.NextLearningWord -> nextWord()
            is ReviewAction.StartMeaningWordQuiz -> {
                val mode = ScreenMode.MEANING_WORD_QUIZ
                viewModelScope.launch { startMeaningQuiz(mode) }
            }
            is ReviewAction.StartWordMeaningQuiz -> {
                val mode = ScreenMode.WORD_MEANING_QUIZ
                viewModelScope.launch { startMeaningQuiz(mode) }
            }
            is ReviewAction.StartLearningTyping -> viewModelScope.launch { startLearningTyping() }
            is ReviewAction.SelectMeaningOption -> selectMeaningOption(event.index)
            is ReviewAction.NextQuizWord -> nextQuizWord()
            is ReviewAction.InputSpellingChar -> appendSpellingChar(event.char)
            is ReviewAction.DeleteSpellingChar -> removeLastChar()
            is ReviewAction.SubmitSpelling -> checkSpelling()
            is ReviewAction.RetrySpelling -> clearSpellingAnswer()
            is ReviewAction.StartBrowse -> viewModelScope.launch { startBrowse() }
            is ReviewAction.SelectBrowseWord -> browseController.select(event.value)
            is ReviewAction.RestartBrowse -> {
                val controller = browseController
                // Restart returns to the first word, zeroes the played count and restarts the
                // browse timer before announcing the first word.
                controller.setIndex(0)
                controller.playedCount = 0
                val now = controller.currentTime()
                controller.updateState { it.copy(browseStartedAt = now) }
                controller.onWordChanged(controller.getState().browseWords.getOrNull(0))
            }
            is ReviewAction.JumpBrowsePage -> {
                val controller = browseController
                val state = controller.getState()
                // The page start is clamped into the list. For example, with page size 20 on page
                // 2, start is 40; with 30 words it clamps to 29. An empty list gives index 0, and
                // getOrNull then passes null to onWordChanged.
                val pageSize = state.browsePageSize.coerceAtLeast(1)
                val start = state.browsePageIndex * pageSize
                val words = state.browseWords
                val index = start.coerceIn(0, words.size.coerceAtLeast(1) - 1)
                controller.setIndex(index)
                controller.playedCount = 0
                controller.updateState { it.copy(browseIndex = index) }
                controller.onPageChanged(words, index)
                controller.onWordChanged(words.getOrNull(index))
            }
            is ReviewAction.ToggleBrowsePlay -> browseController.togglePlay()
            is ReviewAction.InputTypingChar -> typeLearningChar(event.char)
            is ReviewAction.SkipTyping -> {
                // Skipping only applies in typing mode; elsewhere it does nothing.
                if (_uiState.value.screenMode == ScreenMode.LEARNING_TYPING) {
                    nextTypingWord()
                }
            }
            is ReviewAction.ReloadWords -> viewModelScope.launch { loadDashboard(false) }
            is ReviewAction.OpenNewWords -> {
                // New, learning (learning and relearning) and mastered (review) lists differ in
                // card states and title. The title also picks the order in sortWords, and only the
                // mastered list passes true.
                val states = listOf(SrsScheduler.CardState.NEW)
                viewModelScope.launch { openWordList(states, "新词列表", false) }
            }
            is ReviewAction.OpenLearningWords -> {
                val states = listOf(SrsScheduler.CardState.LEARNING, SrsScheduler.CardState.RELEARNING)
                viewModelScope.launch { openWordList(states, "学习中列表", false) }
            }
            is ReviewAction.OpenMasteredWords -> {
                val states = listOf(SrsScheduler.CardState.REVIEW)
                viewModelScope.launch { openWordList(states, "已掌握列表", true) }
            }
            is ReviewAction.SetAutoPlay -> setAutoPlay(event.enabled)
            is ReviewAction.SetAutoPlayCount -> setAutoPlayCount(event.count)
            is ReviewAction.SetDesiredRetention -> setDesiredRetention(event.retention)
            is ReviewAction.SetReviewSessionLimit -> setReviewSessionLimit(event.limit)
            is ReviewAction.SetAutoTuneRetention -> setAutoTuneRetention(event.enabled)
            is ReviewAction.SetAutoTuneReviewLimit -> setAutoTuneReviewLimit(event.enabled)
            is ReviewAction.ToggleBookFilter -> toggleWordFilter(event.book)
            is ReviewAction.ClearBookFilter -> clearBookFilters()
            is ReviewAction.ToggleWordSelection -> toggleWordId(event.wordId)
            is ReviewAction.ToggleSelectAll -> selectAllWords()
            is ReviewAction.ClearSelection -> clearWordSelection()
            is ReviewAction.RequestDeleteSelected -> requestDeleteSelected()
            is ReviewAction.DeleteSelected -> {
                val ids = _uiState.value.selectedWordIds
                // Repeats the check from requestDeleteSelected, so a stale confirm with an empty
                // selection or selection mode off deletes nothing.
                if (ids.isNotEmpty() && _uiState.value.isSelectionMode) {
                    viewModelScope.launch { deleteWords(ids) }
                }
            }
            is ReviewAction.DismissDeleteConfirm -> dismissDeleteConfirm()
            is ReviewAction.DismissWordList -> dismissWordList()
            is ReviewAction.OpenWordDetail -> openWordDetail(event.word)
            is ReviewAction.CloseWordDetail -> closeWordDetail()
            is ReviewAction.PlayDetailWord -> playDetailWord()
            is ReviewAction.SpeakWord -> speakText(event.text)
            is ReviewAction.SpeakSentence -> speakText(event.text)
            is ReviewAction.ConsumeMessage -> {
                _uiState.value = _uiState.value.copy(statusMessage = null)
            }
            is ReviewAction.StartExtraTraining -> startExtraTrainingFromSession()
            is ReviewAction.StartEmptyExtraTraining -> startExtraTraining(null)
            is ReviewAction.StartExtraWordMeaningQuiz -> {
                viewModelScope.launch {
                    val mode = ScreenMode.WORD_MEANING_QUIZ
                    // Dictation is stopped before extra training starts, in both quiz directions.
                    dictationController.stop()
                    extraTrainingController.start(mode)
                }
            }
            is ReviewAction.StartExtraMeaningWordQuiz -> {
                viewModelScope.launch {
                    val mode = ScreenMode.MEANING_WORD_QUIZ
                    dictationController.stop()
                    extraTrainingController.start(mode)
                }
            }
            is ReviewAction.BackToDashboard -> {
                _uiState.value = _uiState.value.copy(screenMode = ScreenMode.DASHBOARD)
            }
            is ReviewAction.SubmitExtraAnswer -> extraTrainingController.submitAnswer(event.value)
            is ReviewAction.FinishExtraTraining -> {
                viewModelScope.launch {
                    extraTrainingController.finish()
                }
            }
            is ReviewAction.RestartExtraTraining -> {
                viewModelScope.launch {
                    // Restarts with the screen mode the training currently shows.
                    val controller = extraTrainingController
                    controller.start(controller.getState().screenMode)
                }
            }
            is ReviewAction.ToggleTranslation -> {
                _uiState.value = _uiState.value.copy(showTranslation = !_uiState.value.showTranslation)
            }
            is ReviewAction.StartBatchQuiz -> viewModelScope.launch { startBatchQuiz() }
            is ReviewAction.AnswerQuiz -> answerQuiz(event.index)
            is ReviewAction.NextQuizQuestion -> nextQuizQuestion()
            is ReviewAction.RestartBatchQuiz -> viewModelScope.launch { startBatchQuiz() }
        }
    }

    private suspend fun loadDashboard(
        showLoading: Boolean,
    ) {
        // The spinner is optional; it is turned off once the words arrive.
        if (showLoading) {
            _uiState.value = _uiState.value.copy(isLoading = true)
        }
        val words = wordsFetcher.getAllWords()
        _uiState.value = _uiState.value.copy(isLoading = false, allWords = words)
    }

    private suspend fun startReviewSession() {
        // Quiz-type selection at the session limit. Answer fields are not reset here.
        val words = selectReviewWords(ReviewType.QUIZ, _uiState.value.reviewSessionLimit)
        _uiState.value = _uiState.value.copy(
            screenMode = ScreenMode.REVIEW,
            sessionWords = words,
            currentIndex = 0,
            sessionComplete = false,
        )
    }

    private suspend fun startSpellingSession() {
        // Spelling-type selection, so dictation hard words come first. Input and result are
        // cleared for the first word.
        val words = selectReviewWords(ReviewType.SPELLING, _uiState.value.reviewSessionLimit)
        _uiState.value = _uiState.value.copy(
            screenMode = ScreenMode.SPELLING,
            sessionWords = words,
            currentIndex = 0,
            sessionComplete = false,
            spellingInput = "",
            quizIsCorrect = null,
        )
    }

    private suspend fun startClozeSession() {
        // Same word selection and reset as the spelling session, under the cloze mode.
        val words = selectReviewWords(ReviewType.SPELLING, _uiState.value.reviewSessionLimit)
        _uiState.value = _uiState.value.copy(
            screenMode = ScreenMode.CLOZE,
            sessionWords = words,
            currentIndex = 0,
            sessionComplete = false,
            spellingInput = "",
            quizIsCorrect = null,
        )
    }

    private suspend fun startLearningSession() {
        // The first reviewSessionLimit new cards, in the order the fetcher returns them.
        val words = wordsFetcher.getAllWords()
            .filter { SrsScheduler.CardState.fromValue(it.srs_state) == SrsScheduler.CardState.NEW }
            .take(_uiState.value.reviewSessionLimit)
        _uiState.value = _uiState.value.copy(
            screenMode = ScreenMode.LEARNING,
            sessionWords = words,
            currentIndex = 0,
            sessionComplete = false,
        )
    }

    private suspend fun startLearningTyping() {
        // Neither the session words nor the index change, so the current card is typed.
        // typingFromReview records where to return afterwards.
        _uiState.value = _uiState.value.copy(
            screenMode = ScreenMode.LEARNING_TYPING,
            typingCharIndex = 0,
            typingErrorCount = 0,
            typingFromReview = _uiState.value.screenMode == ScreenMode.REVIEW,
        )
    }

    private suspend fun startDictation() {
        // Spelling-type selection, so words marked hard after an earlier dictation are placed
        // first.
        val words = selectReviewWords(ReviewType.SPELLING, _uiState.value.reviewSessionLimit)
        dictationController.start(words)
    }

    private suspend fun openListenPicker() {
        val words = wordsFetcher.getAllWords()
        _uiState.value = _uiState.value.copy(listenAvailableWords = words, showListenPicker = true)
    }

    private suspend fun startMeaningQuiz(
        mode: ScreenMode,
    ) {
        val words = selectReviewWords(ReviewType.QUIZ, _uiState.value.reviewSessionLimit)
        // Options are built here only for the first word; moveToQuizWord builds them for later
        // words. An empty session gets no options.
        val first = words.firstOrNull()
        _uiState.value = _uiState.value.copy(
            screenMode = mode,
            sessionWords = words,
            currentIndex = 0,
            sessionComplete = false,
            quizSelectedIndex = -1,
            quizIsCorrect = null,
            meaningOptions = if (first != null) quizOptionBuilder.buildOptions(first, mode) else emptyList(),
        )
    }

    private suspend fun startBrowse() {
        val words = wordsFetcher.getAllWords()
        // The page resets to 0, while browse index and playback stay with the controller.
        _uiState.value = _uiState.value.copy(browseWords = words, browsePageIndex = 0)
    }

    private suspend fun openWordList(
        states: List<SrsScheduler.CardState>,
        title: String,
        mastered: Boolean,
    ) {
        // Cards are filtered by state, and sortWords then orders them by the title.
        val words = wordsFetcher.getAllWords()
            .filter { states.contains(SrsScheduler.CardState.fromValue(it.srs_state)) }
        _uiState.value = _uiState.value.copy(
            wordListDialog = WordListDialog(title, sortWords(title, words), mastered),
        )
    }

    private suspend fun startBatchQuiz() {
        val words = selectReviewWords(ReviewType.QUIZ, _uiState.value.reviewSessionLimit)
        val items = batchQuizGenerator.generate(words)
        // Every quiz counter and flag is reset, so a restart also starts from zero.
        _uiState.value = _uiState.value.copy(
            quizItems = items,
            quizIndex = 0,
            quizSelectedOption = -1,
            quizAnswered = false,
            quizAnswerCorrect = null,
            quizScore = 0,
            quizCorrectCount = 0,
            quizWrongCount = 0,
            quizFinished = false,
            quizFeedbackCorrect = null,
            quizWrongItems = emptyList(),
        )
    }

    private suspend fun loadWordExamples(
        word: String,
    ) {
        val examples = wordsFetcher.loadExamples(word)
        // The loading flag is cleared when examples arrive, even if the user has moved to another
        // card in the meantime.
        _uiState.value = _uiState.value.copy(isExampleLoading = false, exampleSentences = examples)
    }

    private suspend fun rateCurrentWord(
        rating: SrsScheduler.Rating,
    ) {
        val word = _uiState.value.currentWord() ?: return
        // The chosen rating is shown before the review is recorded, then the session advances
        // through nextTypingWord.
        _uiState.value = _uiState.value.copy(recallRating = rating)
        reviewWord(word, rating, ReviewType.QUIZ)
        nextTypingWord()
    }

    private suspend fun markWordLearned(
        word: MyWords,
    ) {
        reviewUseCase.markLearned(word)
    }

    private suspend fun moveToQuizWord(
        state: MyWordsUiState,
        nextIndex: Int,
    ) {
        // Takes the word from the captured snapshot's sessionWords but writes onto the latest
        // state. The options use the snapshot's screen mode.
        val word = state.sessionWords[nextIndex]
        _uiState.value = _uiState.value.copy(
            currentIndex = nextIndex,
            quizSelectedIndex = -1,
            quizIsCorrect = null,
            spellingInput = "",
            meaningOptions = quizOptionBuilder.buildOptions(word, state.screenMode),
        )
    }

    private suspend fun deleteWords(
        ids: Set<Long>,
    ) {
        // After deletion the selection and confirm dialog are cleared and the word list reloads
        // without a spinner.
        wordsFetcher.deleteWords(ids)
        _uiState.value = _uiState.value.copy(
            selectedWordIds = emptySet(),
            isSelectionMode = false,
            showDeleteConfirm = false,
        )
        loadDashboard(false)
    }

    private suspend fun finishMeaningAnswer(
        word: MyWords,
        correct: Boolean,
    ) {
        // Meaning choices count as quiz reviews: GOOD if correct, AGAIN if not.
        reviewWord(word, if (correct) SrsScheduler.Rating.GOOD else SrsScheduler.Rating.AGAIN, ReviewType.QUIZ)
    }

    private suspend fun finishSpellingAnswer(
        word: MyWords,
        correct: Boolean,
    ) {
        // Spelling answers count as spelling reviews: GOOD if correct, AGAIN if not.
        reviewWord(word, if (correct) SrsScheduler.Rating.GOOD else SrsScheduler.Rating.AGAIN, ReviewType.SPELLING)
    }

    companion object {

        @JvmStatic
        fun sortWords(
            title: String,
            words: List<MyWords>,
        ): List<MyWords> {
            // The sort order is chosen by which list name the title contains. New words sort by
            // book, word, then id.
            val now = System.currentTimeMillis()
            if (title.contains("新词")) {
                return words.sortedWith(compareBy<MyWords>({ it.bookName }, { it.word }, { it.id }))
            }
            if (title.contains("学习中")) {
                // Two sorts. The first orders by due date, state, lapses, word and id. The second
                // is stable and moves words already due ahead of later ones, keeping the first
                // order inside each group.
                return words
                    .sortedWith(
                        compareBy<MyWords>(
                            { it.srs_due_date },
                            { it.srs_state },
                            { it.srs_lapses },
                            { it.word },
                            { it.id },
                        ),
                    )
                    .sortedWith(compareBy { if (it.srs_due_date <= now) 0 else 1 })
            }
            if (title.contains("已掌握")) {
                // Mastered words sort by due date, then stability, book and word.
                return words.sortedWith(
                    compareBy<MyWords>({ it.srs_due_date }, { it.srs_stability }, { it.bookName }, { it.word }),
                )
            }
            // Any other title sorts by word, book, then id.
            return words.sortedWith(compareBy<MyWords>({ it.word }, { it.bookName }, { it.id }))
        }

        @JvmStatic
        fun filterByBooks(
            state: MyWordsUiState,
        ): ArrayList<MyWords> {
            // An empty book set means no filter, so every word passes. Otherwise the trimmed book
            // name must be in the set, and a null name counts as empty.
            val books = state.selectedBooks
            val result = ArrayList<MyWords>()
            for (word in state.allWords) {
                if (books.isNotEmpty()) {
                    val bookName = word.bookName?.trim() ?: ""
                    if (!books.contains(bookName)) {
                        continue
                    }
                }
                result.add(word)
            }
            return result
        }

        @JvmStatic
        fun putUniqueWords(
            map: LinkedHashMap<Long, MyWords>,
            words: List<MyWords>,
        ) {
            // Words with a null or blank text are skipped. putIfAbsent keeps the first word stored
            // under an id, so earlier lists win over later ones.
            for (word in words.asSequence().filter { !it.word.isNullOrBlank() }) {
                map.putIfAbsent(word.id, word)
            }
        }
    }
}
