/*
 * Runs the word-study screens from one immutable MyWordsUiState held in a MutableStateFlow.
 * onEvent routes each UI event to a handler, and the handler writes a copy of the current state
 * with new fields, so every screen reads one StateFlow. Handlers that need storage or audio launch
 * coroutines in viewModelScope. They call the repository and the learning, review, stats and quiz
 * use cases, then write the results back into the state. Settings, dictation history and hard-word
 * ids are kept in KSettings preferences. Four Job fields track running work, and backToDashboard
 * and onCleared cancel the rating, legacy-advance and dictation work before moving on. Every
 * practice mode shares sessionWords and currentIndex, so starting one mode replaces the list of
 * the previous one.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.galnero.baselibrary.util.LogUtil
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.feature.mywords.data.RecentErrorBreakdown
import com.lorvinix.languagehelper.feature.mywords.data.WordRepository
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler
import com.lorvinix.languagehelper.feature.mywords.domain.WordLearningUseCase
import com.lorvinix.languagehelper.feature.mywords.domain.WordQuizUseCase
import com.lorvinix.languagehelper.feature.mywords.domain.WordReviewUseCase
import com.lorvinix.languagehelper.feature.mywords.domain.WordStatsUseCase
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.NumberUtil
import kotlin.comparisons.compareBy
import kotlin.coroutines.resume
import kotlin.ranges.coerceIn
import kotlinx.coroutines.CancellableContinuation
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.suspendCancellableCoroutine
import org.json.JSONArray
import org.json.JSONObject

/**
 * Extends AndroidViewModel so the handlers can read and write preferences through getApplication()
 * without holding a screen context.
 */
class MyWordsNewViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * The coroutine that runs the dictation loop. launchDictationPlayback replaces it, and
     * pauseDictationPlayback and stopDictationPlayback cancel it and set it to null.
     */
    private var dictationJob: Job? = null
    /**
     * The pending auto-advance started by selectLegacyOption after a correct answer. It is
     * cancelled whenever a legacy quiz or extra-training run starts, on backToDashboard and in
     * onCleared.
     */
    private var legacyAdvanceJob: Job? = null
    /**
     * The coroutine that runs the listen-mode loop. launchListenPlayback owns it, and
     * pauseListenPlayback and stopListenPlayback cancel it.
     */
    private var listenJob: Job? = null
    /**
     * The last rating or answer-saving coroutine. rateWord, selectQuizOption and submitSpelling
     * check isActive and drop input while it runs, so one word is not rated twice by quick taps.
     */
    private var sessionActionJob: Job? = null

    /**
     * Every update replaces the whole value with copy(), so readers never see a half-updated
     * state. It is internal, so code elsewhere in the module can write it as well.
     */
    internal val _state = MutableStateFlow(MyWordsUiState())
    val state: StateFlow<MyWordsUiState> = _state.asStateFlow()

    /**
     * A single repository instance that the four use cases below all wrap, so they share the same
     * data access.
     */
    val repository = WordRepository()
    private val learningUseCase = WordLearningUseCase(repository)
    private val reviewUseCase = WordReviewUseCase(repository)
    private val statsUseCase = WordStatsUseCase(repository)
    /**
     * Internal rather than private, so code elsewhere in the module can reach the quiz use case
     * that generates options.
     */
    internal val quizUseCase = WordQuizUseCase(repository)

    init {
        // Clear out legacy data first, then load the dashboard.
        viewModelScope.launch {
            // This suspend call returns before LoadDashboard is dispatched in the same coroutine,
            // so the dashboard counts are read after any wipe has finished.
            repository.autoWipeLegacyDataIfNeeded(getApplication())
            onEvent(MyWordsEvent.LoadDashboard)
        }
    }

    /**
     * Handlers run on the caller's thread. Those that need I/O launch their own coroutine, so
     * onEvent often returns before their work is done. A few trivial events copy the state inline
     * instead: closing the listen picker, dismissing an error, toggling legacy sound, and moving
     * between the extra-training and dashboard screens.
     */
    fun onEvent(event: MyWordsEvent) {
        // GoToBookSelect has an empty branch, so that event changes nothing here. The two
        // detail-sentence events share one branch: the safe cast takes the English text when the
        // event is of that type, otherwise the plain cast picks the Chinese text.
        when (event) {
            is MyWordsEvent.LoadDashboard -> loadDashboard()
            is MyWordsEvent.StartLearning -> startLearning()
            is MyWordsEvent.StartReview -> startReview()
            is MyWordsEvent.RevealAnswer -> revealAnswer()
            is MyWordsEvent.RateWord -> rateWord(event.rating)
            is MyWordsEvent.NextWord -> nextWord()
            is MyWordsEvent.PlayWordAudio -> playWordAudio(auto = false)
            is MyWordsEvent.PlayWordAudioAuto -> playWordAudio(auto = true)
            is MyWordsEvent.SetStudyProgressRange -> setStudyProgressRange(event.days)
            is MyWordsEvent.BackToDashboard -> backToDashboard()
            is MyWordsEvent.GoToStats -> goToStats()
            is MyWordsEvent.GoToBookSelect -> {}
            is MyWordsEvent.StartQuiz -> startQuiz()
            is MyWordsEvent.StartSpelling -> startSpelling()
            is MyWordsEvent.StartDictation -> startDictation()
            is MyWordsEvent.ToggleDictationPlayback -> toggleDictationPlayback()
            is MyWordsEvent.SetDictationRepeatCount -> setDictationRepeatCount(event.count)
            is MyWordsEvent.SetDictationGapSeconds -> setDictationGapSeconds(event.seconds)
            is MyWordsEvent.SubmitDictationFeedback -> submitDictationFeedback(event.feedback)
            is MyWordsEvent.StartListenWords -> startListenWords()
            is MyWordsEvent.ToggleListenPlayback -> toggleListenPlayback()
            is MyWordsEvent.SetListenRepeatCount -> setListenRepeatCount(event.count)
            is MyWordsEvent.SetListenGapSeconds -> setListenGapSeconds(event.seconds)
            is MyWordsEvent.SetListenSource -> setListenSource(event.source)
            is MyWordsEvent.OpenListenWordSelection -> openListenWordSelection()
            is MyWordsEvent.CloseListenWordSelection -> _state.value = _state.value.copy(
                showListenWordSelection = false,
            )
            is MyWordsEvent.ToggleListenWordSelected -> toggleListenWordSelected(event.wordId)
            is MyWordsEvent.ToggleAllListenWordSelected -> toggleAllListenWordSelected()
            is MyWordsEvent.ConfirmListenWordSelection -> confirmListenWordSelection()
            is MyWordsEvent.NextListenWord -> nextListenWord(event.known)
            is MyWordsEvent.StartMeaningQuizFromDashboard -> startQuizFromDashboard(ScreenMode.MEANING_WORD_QUIZ)
            is MyWordsEvent.StartWordQuizFromDashboard -> startQuizFromDashboard(ScreenMode.WORD_MEANING_QUIZ)
            is MyWordsEvent.StartCloze -> startCloze()
            is MyWordsEvent.SelectQuizOption -> selectQuizOption(event.index)
            is MyWordsEvent.NextQuizQuestion -> nextQuizQuestion()
            is MyWordsEvent.SpellingInputChar -> inputSpellingChar(event.char)
            is MyWordsEvent.SpellingDeleteChar -> deleteSpellingChar()
            is MyWordsEvent.SubmitSpelling -> submitSpelling()
            is MyWordsEvent.GoToWordManager -> goToWordManager()
            is MyWordsEvent.GoToNewWords -> goToWordList("新词列表", listOf(FsrsScheduler.WordState.NEW), allowDelete = false)
            is MyWordsEvent.GoToLearningWords -> goToWordList("学习中列表", listOf(FsrsScheduler.WordState.LEARNING, FsrsScheduler.WordState.RELEARNING), allowDelete = false)
            is MyWordsEvent.GoToMasteredWords -> goToWordList("已掌握列表", listOf(FsrsScheduler.WordState.REVIEW), allowDelete = false, masteredOnly = true)
            is MyWordsEvent.ToggleAutoPlay -> toggleAutoPlay(event.isEnabled)
            is MyWordsEvent.SetAutoPlayCount -> setAutoPlayCount(event.count)
            is MyWordsEvent.SetDesiredRetention -> setDesiredRetention(event.retention)
            is MyWordsEvent.SetReviewSessionLimit -> setReviewSessionLimit(event.limit)
            is MyWordsEvent.ToggleAutoTuneRetention -> toggleAutoTuneRetention(event.enabled)
            is MyWordsEvent.ToggleAutoTuneReviewLimit -> toggleAutoTuneReviewLimit(event.enabled)
            is MyWordsEvent.ToggleLibraryBook -> toggleLibraryBook(event.bookName)
            is MyWordsEvent.ClearLibraryBookFilter -> clearLibraryBookFilter()
            is MyWordsEvent.ToggleLibraryWord -> toggleLibraryWord(event.wordId)
            is MyWordsEvent.ToggleSelectAllLibraryVisible -> toggleSelectAllLibraryVisible()
            is MyWordsEvent.ClearSelectedLibraryWords -> clearSelectedLibraryWords()
            is MyWordsEvent.DeleteSelectedLibraryWords -> promptDeleteSelectedLibraryWords()
            is MyWordsEvent.ConfirmDeleteLibraryWords -> deleteSelectedLibraryWords()
            is MyWordsEvent.DismissDeleteLibraryConfirm -> dismissDeleteLibraryConfirm()
            is MyWordsEvent.DismissLibraryMessage -> dismissLibraryMessage()
            is MyWordsEvent.OpenWordDetail -> openWordDetail(event.word)
            is MyWordsEvent.DismissWordDetail -> dismissWordDetail()
            is MyWordsEvent.PlayDetailWordAudio -> playDetailWordAudio()
            is MyWordsEvent.PlayDetailSentenceEnglish,
            is MyWordsEvent.PlayDetailSentenceChinese -> playDetailSentence((event as? MyWordsEvent.PlayDetailSentenceEnglish)?.text
                ?: (event as MyWordsEvent.PlayDetailSentenceChinese).text)
            is MyWordsEvent.DismissError -> _state.value = _state.value.copy(error = null)
            is MyWordsEvent.AskForExtraTraining -> askForExtraTraining()
            is MyWordsEvent.StartExtraTraining -> startExtraTraining(event.items)
            is MyWordsEvent.StartWordMeaningQuiz -> startLegacyQuiz(ScreenMode.WORD_MEANING_QUIZ)
            is MyWordsEvent.StartMeaningWordQuiz -> startLegacyQuiz(ScreenMode.MEANING_WORD_QUIZ)
            is MyWordsEvent.SkipExtraTraining -> _state.value = _state.value.copy(
                screenMode = ScreenMode.DASHBOARD,
            )
            is MyWordsEvent.SelectLegacyOption -> selectLegacyOption(event.index)
            is MyWordsEvent.AdvanceLegacyQuiz -> advanceLegacyQuizManual()
            is MyWordsEvent.RetryLegacyQuiz -> retryLegacyQuiz()
            is MyWordsEvent.ToggleLegacySound -> _state.value = _state.value.copy(legacyQuizSoundEnabled = !_state.value.legacyQuizSoundEnabled)
            is MyWordsEvent.BackToExtraTraining -> _state.value = _state.value.copy(
                screenMode = ScreenMode.EXTRA_TRAINING,
            )
        }
    }

    /**
     * Preference key for the comma-separated ids of words picked for custom listen mode.
     * loadDashboard reads it through this constant, and confirmListenWordSelection writes the same
     * key string literally.
     */
    companion object {
        private const val PREF_LISTEN_CUSTOM_IDS = "listen_custom_ids"
    }


    // Loads settings, statistics and review data into the dashboard state.
    private fun loadDashboard() {
        // All reads happen inside one try, and the large copy is applied only at the end. If any
        // repository, stats or preference call throws, the earlier state stays, apart from
        // isLoading and the error message.
        viewModelScope.launch {
            try {
                _state.value = _state.value.copy(
                    isLoading = true
                )
                val ctx = getApplication<Application>()
                // The auto-tune result, not the raw preferences, supplies desiredRetention,
                // reviewSessionLimit and schedulerProfile to the state. It also sets the limit of
                // the review session whose size becomes the due count.
                val autoTuneConfig = repository.autoTuneReviewStrategy(ctx)

                val sp = KSettings.getSP(ctx)
                // WordsNumber is the daily new-word target and defaults to 20 when unset.
                // startLearning reads the same key to size its queue.
                val wordsPerRun = sp.getInt("WordsNumber", 20)

                val totalWords = repository.getTotalWordCount()
                // hasSelectedBook is derived from having any word at all, not from the book list.
                val hasWords = totalWords > 0

                val bookNames = repository.getBookNames()
                // Header text: a placeholder when there are no books, the book's own name when
                // there is exactly one, and otherwise a label with the count, for example 3 books.
                val currentBookName = when {
                    bookNames.isEmpty() -> "选择单词书"
                    bookNames.size == 1 -> bookNames.first()
                    else -> "已添加 ${bookNames.size} 本词书"
                }

                val stats = statsUseCase.getOverviewStats()
                val todayLearned = statsUseCase.getTodayLearnedCount().toInt()
                // The same call runs with 7 and 15 days and both results are stored, so
                // setStudyProgressRange can switch ranges without loading again.
                val sevenDay = statsUseCase.getSevenDayStudyProgress(7)
                val fifteenDay = statsUseCase.getSevenDayStudyProgress(15)
                // The dashboard's due count is totalCount of a real session built with the tuned
                // limit, the same way startReview builds its queue.
                val reviewSession = reviewUseCase.buildReviewSession(sessionLimit = autoTuneConfig.reviewSessionLimit)
                val reviewCount = reviewSession.totalCount
                val streakDays = repository.calculateStreakDays().toInt()
                val breakdown = statsUseCase.getRecentErrorBreakdown()
                // By default, the recommended type is the one with the most recent mistakes, and
                // the intensity measures how much that type dominates all mistakes.
                val defaultReviewType = recommendReviewType(breakdown)
                val defaultIntensity = reviewInterventionIntensity(defaultReviewType, breakdown)
                val latestDictationFeedback = loadLatestDictationFeedback()
                // HARD dictation feedback from the last three days overrides the recommendation to
                // SPELLING. Its intensity is then the default type's intensity raised to at least
                // 0.66, the medium band: 0.33 becomes 0.66, while 1.0 stays 1.0.
                val recommendedReviewType = when (latestDictationFeedback) {
                    DictationFeedback.HARD -> ReviewType.SPELLING
                    else -> defaultReviewType
                }
                // Without HARD feedback the recommended type equals the default type, so the
                // intensity is computed again for that type.
                val recommendedIntensity = when (latestDictationFeedback) {
                    DictationFeedback.HARD -> maxOf(defaultIntensity, 0.66f)
                    else -> reviewInterventionIntensity(recommendedReviewType, breakdown)
                }
                val wordAutoPlay = sp.getBoolean("WordAutoPlay", true)
                val wordRepeatTimes = sp.getInt("RepeatTimes", 1)
                val wordDictationRepeatCount = sp.getInt("WordDictationRepeatCount", 3)
                val wordDictationGapSeconds = sp.getInt("WordDictationGapSeconds", 2)
                sp.getFloat("WordDesiredRetention", 0.90f)
                sp.getInt("WordReviewSessionLimit", 30)
                val wordAutoTuneRetention = sp.getBoolean("WordAutoTuneRetention", true)
                val wordAutoTuneReviewLimit = sp.getBoolean("WordAutoTuneReviewLimit", true)
                val listenRepeatCount = sp.getInt("listen_repeat_count", 2)
                val listenGapSeconds = sp.getInt("listen_gap_seconds", 1)
                val listenSourceName = sp.getString("listen_source", ListenSource.CURRENT_LEARNING.name) ?: ListenSource.CURRENT_LEARNING.name
                // An unknown stored name makes valueOf throw, and runCatching turns that into
                // CURRENT_LEARNING.
                val listenSource = runCatching { ListenSource.valueOf(listenSourceName) }.getOrDefault(ListenSource.CURRENT_LEARNING)
                // toLongOrNull drops empty or malformed tokens, so an empty preference gives an
                // empty set, and "4,,x,9" gives {4, 9}.
                val listenCustomIds = (sp.getString(PREF_LISTEN_CUSTOM_IDS, "") ?: "")
                    .split(",")
                    .mapNotNull { it.toLongOrNull() }
                    .toSet()
                // One copy sets every dashboard field and switches screenMode to DASHBOARD. This
                // is how backToDashboard leaves any practice screen.
                _state.value = _state.value.copy(
                    isLoading = false,
                    streakDays = streakDays,
                    currentBookName = currentBookName,
                    wordStats = stats,
                    todayNewLearned = todayLearned,
                    todayNewTarget = wordsPerRun,
                    todayReviewDue = reviewCount,
                    weeklyStudyProgress = sevenDay,
                    biweeklyStudyProgress = fifteenDay,
                    hasSelectedBook = hasWords,
                    screenMode = ScreenMode.DASHBOARD,
                    isWordBookLoaded = true,
                    dictationRepeatCount = wordDictationRepeatCount,
                    dictationGapSeconds = wordDictationGapSeconds,
                    dictationHistory = loadDictationHistory(),
                    latestDictationFeedback = latestDictationFeedback,
                    recommendedReviewType = recommendedReviewType,
                    recommendedReviewLabel = reviewRecommendationLabel(recommendedReviewType, latestDictationFeedback),
                    recommendedReviewIntensity = recommendedIntensity,
                    recommendedReviewIntensityLabel = reviewIntensityLabel(recommendedIntensity),
                    autoPlayAudio = wordAutoPlay,
                    autoPlayCount = wordRepeatTimes,
                    desiredRetention = autoTuneConfig.desiredRetention,
                    reviewSessionLimit = autoTuneConfig.reviewSessionLimit,
                    autoTuneRetention = wordAutoTuneRetention,
                    autoTuneReviewLimit = wordAutoTuneReviewLimit,
                    schedulerProfile = autoTuneConfig.schedulerProfile,
                    listenRepeatCount = listenRepeatCount,
                    listenGapSeconds = listenGapSeconds,
                    listenSource = listenSource,
                    listenSelectedWordIds = listenCustomIds,
                    flashcardWrongCount = breakdown.flashcardWrongCount,
                    quizWrongCount = breakdown.quizWrongCount,
                    spellingWrongCount = breakdown.spellingWrongCount,
                    clozeWrongCount = breakdown.clozeWrongCount
                )
            } catch (e: Exception) {
                // The message is logged and shown as the error text. isLoading is cleared so the
                // screen does not stay in its loading state.
                LogUtil.Log("loadDashboard error: ${e.message}")
                _state.value = _state.value.copy(
                    isLoading = false,
                    error = "加载失败: ${e.message}"
                )
            }
        }
    }

    // Guards against overlapping rating actions


    private fun startLearning() {
        // Stops any dictation audio, then builds a queue sized by the WordsNumber target. An empty
        // queue shows a message and keeps the current screen. Otherwise the learning screen opens
        // at index 0 with the answer hidden.
        viewModelScope.launch {
            try {
                stopDictationPlayback()
                _state.value = _state.value.copy(
                    isLoading = true
                )
                val target = KSettings.getSP(getApplication()).getInt("WordsNumber", 20)
                val queue = learningUseCase.buildLearningSession(target)

                if (queue.isEmpty) {
                    _state.value = _state.value.copy(
                        isLoading = false,
                        error = "今日新词已学完，请复习或明天再来！"
                    )
                    return@launch
                }

                // sessionComplete is reset because sessionWords is shared with other modes that
                // may have finished their own run.
                _state.value = _state.value.copy(
                    screenMode = ScreenMode.LEARNING,
                    sessionComplete = false,
                    sessionWords = queue.allWords,
                    currentIndex = 0,
                    isAnswerRevealed = false,
                    isLoading = false
                )
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    isLoading = false,
                    error = "加载新词失败: ${e.message}"
                )
            }
        }
    }

    private fun startReview() {
        viewModelScope.launch {
            try {
                stopDictationPlayback()
                _state.value = _state.value.copy(
                    isLoading = true
                )
                // Takes the session limit from the state, which loadDashboard sets from auto-tune
                // and setReviewSessionLimit can change.
                val queue = reviewUseCase.buildReviewSession(_state.value.reviewSessionLimit)

                if (queue.isEmpty) {
                    _state.value = _state.value.copy(
                        isLoading = false,
                        error = "暂无需要复习的单词 \uD83C\uDF89"
                    )
                    return@launch
                }

                _state.value = _state.value.copy(
                    screenMode = ScreenMode.REVIEW,
                    sessionComplete = false,
                    sessionWords = queue.allWords,
                    currentIndex = 0,
                    isAnswerRevealed = false,
                    isLoading = false
                )
                // Computes the preview for the first word right away, so the rating buttons show
                // intervals. For later words, nextWord clears the preview and revealAnswer
                // computes it again.
                updateSchedulePreview()
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    isLoading = false,
                    error = "加载复习词失败: ${e.message}"
                )
            }
        }
    }

    /**
     * Does nothing when there is no current word. Otherwise it shows the answer and computes the
     * schedule preview for each rating of that word.
     */
    private fun revealAnswer() {
        val current = _state.value
        if (current.currentWord != null) {
            _state.value = current.copy(isAnswerRevealed = true)
            updateSchedulePreview()
        }
    }

    /**
     * Only one rating may be in flight, so taps are dropped while sessionActionJob is active.
     * Learning words are saved with rateNewWord and review words with rateReviewWord. On any other
     * screen the coroutine ends without saving.
     */
    private fun rateWord(rating: FsrsScheduler.Rating) {
        val activeJob = sessionActionJob
        if (activeJob?.isActive == true) {
            return
        }

        sessionActionJob = viewModelScope.launch {
            try {
                // Taken before the suspend call, so the check after saving can tell whether the
                // user changed screen or word while the write ran.
                val expectedMode = _state.value.screenMode
                val word = _state.value.currentWord ?: return@launch
                when (expectedMode) {
                    ScreenMode.LEARNING -> learningUseCase.rateNewWord(
                        word = word,
                        rating = rating,
                        desiredRetention = _state.value.desiredRetention,
                        profile = _state.value.schedulerProfile
                    )
                    ScreenMode.REVIEW -> reviewUseCase.rateReviewWord(
                        word = word,
                        rating = rating,
                        desiredRetention = _state.value.desiredRetention,
                        profile = _state.value.schedulerProfile
                    )
                    else -> return@launch
                }

                // Only advance if the user is still on the word that was rated
                if (_state.value.screenMode == expectedMode && _state.value.currentWord?.id == word.id) {
                    nextWord()
                }
            } catch (e: Exception) {
                // A failed save leaves the user on the same word and shows the exception message.
                _state.value = _state.value.copy(error = "保存失败: ${e.message}")
            }
        }
    }



    /**
     * Past the last word, it marks the session complete and leaves currentIndex on the last word.
     * Otherwise it moves on, hides the answer and clears the preview, so the previous word's
     * intervals are not shown. With 5 words, leaving index 4 completes the session.
     */
    private fun nextWord() {
        val state = _state.value
        val nextIdx = state.currentIndex + 1
        if (nextIdx >= state.sessionWords.size) {
            _state.value = state.copy(isAnswerRevealed = false, sessionComplete = true)
        } else {
            _state.value = state.copy(currentIndex = nextIdx, isAnswerRevealed = false, schedulePreview = emptyMap())
        }
    }

    /**
     * Reads currentWord, desiredRetention and schedulerProfile when called, so callers must write
     * those first. setDesiredRetention calls it after storing the new retention.
     */
    private fun updateSchedulePreview() {
        val word = _state.value.currentWord ?: return
        val previews = reviewUseCase.previewSchedule(word, _state.value.desiredRetention, _state.value.schedulerProfile)
        _state.value = _state.value.copy(schedulePreview = previews)
    }

    /**
     * The repeat count reaches AudioPlayer through the RepeatTimes value in KSettings.kv, not as
     * an argument. Auto-play uses autoPlayCount, and a manual tap plays once.
     */
    private fun playWordAudio(auto: Boolean = false) {
        val word = _state.value.currentWord ?: return
        KSettings.kv.encode("RepeatTimes", if (auto) _state.value.autoPlayCount else 1)
        AudioPlayer.speakWithUrl(word.word, word.sound)
    }

    /**
     * Opens the detail at once with an empty list and the loading flag set, then fetches example
     * sentences in a coroutine.
     */
    private fun openWordDetail(word: MyWords) {
        _state.value = _state.value.copy(detailWord = word, detailSentences = emptyList(), detailSentencesLoading = true)
        viewModelScope.launch {
            val sentences = repository.getSentenceExamples(word.word)
            // Only apply the result if the same word's detail is still open
            if (_state.value.detailWord?.id == word.id) {
                _state.value = _state.value.copy(detailSentences = sentences, detailSentencesLoading = false)
            }
        }
    }

    /**
     * Clearing detailWord makes the id check in openWordDetail discard a late sentence result.
     * Audio started from the detail is stopped too.
     */
    private fun dismissWordDetail() {
        _state.value = _state.value.copy(detailWord = null, detailSentences = emptyList(), detailSentencesLoading = false)
        AudioPlayer.stopAndClearListener()
    }

    /**
     * Plays the detail word once, whatever the auto-play count is.
     */
    private fun playDetailWordAudio() {
        val word = _state.value.detailWord ?: return
        KSettings.kv.encode("RepeatTimes", 1)
        AudioPlayer.speakWithUrl(word.word, word.sound)
    }

    /**
     * Whitespace-only text is ignored. Otherwise the trimmed sentence is spoken once.
     */
    private fun playDetailSentence(text: String) {
        val sentence = text.trim()
        if (sentence.isBlank()) return
        KSettings.kv.encode("RepeatTimes", 1)
        AudioPlayer.speak(sentence)
    }

    /**
     * Pending jobs are cancelled first, so a queued auto-advance or rating cannot change the state
     * after loadDashboard switches back to DASHBOARD.
     */
    private fun backToDashboard() {
        cancelPendingLegacyAdvance()
        cancelPendingSessionAction()
        stopDictationPlayback()
        loadDashboard()
    }

    /**
     * Opens the full library with deletion allowed and the book filter cleared. Unlike
     * goToWordList, it keeps the previous librarySelectedWordIds.
     */
    private fun goToWordManager() {
        viewModelScope.launch {
            // This title contains none of the tab markers checked by sortedForLibrary, so the list
            // uses the default order: book, then order, then word.
            val words = repository.getAllWords().sortedForLibrary("单词库管理")
            val bookNames = repository.getBookNames()
            _state.value = _state.value.copy(
                screenMode = ScreenMode.WORD_LIBRARY,
                libraryTitle = "单词库管理",
                libraryWords = words,
                libraryAvailableBooks = bookNames,
                librarySelectedBooks = emptySet(),
                libraryAllowDelete = true,
            )
        }
    }




    /**
     * Reloads the stats data and computes the recommendation again from the error breakdown alone.
     * The label here is therefore built without the HARD dictation override that loadDashboard
     * applies.
     */
    private fun goToStats() {
        viewModelScope.launch {
            val weakWords = statsUseCase.getWeakWords()
            val reviewStats = statsUseCase.getRecentReviewStats()
            val recentWrongWords = statsUseCase.getRecentWrongWords()
            val errorBreakdown = statsUseCase.getRecentErrorBreakdown()
            val reviewRecommendation = recommendReviewType(errorBreakdown)
            val reviewInterventionIntensity = reviewInterventionIntensity(reviewRecommendation, errorBreakdown)
            _state.value = _state.value.copy(
                screenMode = ScreenMode.STATS,
                weakWords = weakWords,
                recentWrongWords = recentWrongWords,
                recentAccuracyRate = reviewStats.accuracyRate,
                recentAgainRate = reviewStats.againRate,
                relearningCount = reviewStats.relearningCount,
                flashcardWrongCount = errorBreakdown.flashcardWrongCount,
                quizWrongCount = errorBreakdown.quizWrongCount,
                spellingWrongCount = errorBreakdown.spellingWrongCount,
                clozeWrongCount = errorBreakdown.clozeWrongCount,
                recommendedReviewType = reviewRecommendation,
                recommendedReviewLabel = reviewRecommendationLabel(reviewRecommendation),
                recommendedReviewIntensity = reviewInterventionIntensity,
                recommendedReviewIntensityLabel = reviewIntensityLabel(reviewInterventionIntensity),
            )
        }
    }

    /**
     * Shared by the new, learning and mastered tabs. Each call reloads the words in the given FSRS
     * states, sorts them by the tab title and clears both the word and book selections.
     */
    private fun goToWordList(title: String, states: List<FsrsScheduler.WordState>, allowDelete: Boolean, masteredOnly: Boolean = false) {
        viewModelScope.launch {
            // With masteredOnly, a word stays only while its next due time is in the future, so a
            // REVIEW word that fell due an hour ago is left out of the mastered list.
            val words = repository.getWordsByStates(states)
                .filter { !masteredOnly || it.srs_due_date > System.currentTimeMillis() }
                .sortedForLibrary(title)
            // Opening the library resets any previous selection
            _state.value = _state.value.copy(
                screenMode = ScreenMode.WORD_LIBRARY,
                libraryTitle = title,
                libraryWords = words,
                libraryAvailableBooks = repository.getBookNames(),
                librarySelectedWordIds = emptySet(),
                librarySelectedBooks = emptySet(),
                libraryAllowDelete = allowDelete,
            )
        }
    }


    /**
     * Builds a targeted word list, opens QUIZ with the loading flag set, then generates options
     * for the first word. The selection is reset to -1 and null so the first answer is accepted.
     */
    private fun startQuiz() {
        viewModelScope.launch {
            stopDictationPlayback()
            val words = buildTargetedPracticeWords(ReviewType.QUIZ, _state.value.reviewSessionLimit)
            if (words.isEmpty()) {
                _state.value = _state.value.copy(error = "暂无需要测试的单词")
                return@launch
            }
            // Options for the first word are still being generated
            _state.value = _state.value.copy(
                screenMode = ScreenMode.QUIZ, sessionWords = words,
                currentIndex = 0, sessionComplete = false,
                quizSelectedIndex = -1,
                quizIsCorrect = null,
                isLoading = true
            )
            val currentWord = words.firstOrNull()
            if (currentWord == null) {
                _state.value = _state.value.copy(isLoading = false)
                return@launch
            }
            // Options for each later word are generated when moving to that question, not here.
            val options = quizUseCase.generateQuizOptions(currentWord)
            _state.value = _state.value.copy(quizOptions = options, isLoading = false)
        }
    }

    /**
     * Input is rejected while a save runs, or once an option is chosen; -1 means unanswered. Both
     * the meaning and the chosen option go through sanitizeOptionText, so tags, blank lines and
     * extra spaces do not affect the comparison. An index outside the options gives an empty
     * string.
     */
    private fun selectQuizOption(index: Int) {
        val s = _state.value
        if (sessionActionJob?.isActive == true) return
        if (s.quizSelectedIndex != -1) return
        val currentWord = s.currentWord ?: return
        val correctAnswer = sanitizeOptionText(currentWord.des)
        val selectedAnswer = sanitizeOptionText(s.quizOptions.getOrNull(index))
        val isCorrect = selectedAnswer == correctAnswer

        // Immediate UI feedback — block further input
        _state.value = s.copy(quizSelectedIndex = index, quizIsCorrect = isCorrect)

        // Rate the word: GOOD when correct, AGAIN otherwise
        sessionActionJob = viewModelScope.launch {
            // rateSessionWord chooses the learning or review use case from the word's stored
            // state, and records the attempt with the QUIZ review type.
            rateSessionWord(
                word = currentWord,
                uiRating = when (isCorrect) {
                    true -> FsrsScheduler.Rating.GOOD
                    false -> FsrsScheduler.Rating.AGAIN
                },
                reviewType = ReviewType.QUIZ
            )
        }
    }

    /**
     * At the end of the list, one copy marks the session complete and clears the answer fields.
     * Otherwise the move to nextIdx runs in a coroutine, using the snapshot s taken before
     * launching.
     */
    private fun nextQuizQuestion() {
        val s = _state.value
        val nextIdx = s.currentIndex + 1
        if (nextIdx >= s.sessionWords.size) {
            _state.value = s.copy(sessionComplete = true, quizSelectedIndex = -1, quizIsCorrect = null)
            return
        }
        viewModelScope.launch {
            nextQuizQuestion(s, nextIdx)
        }
    }

    /**
     * The new state is a copy of currentState, the snapshot passed in, with the index, selection,
     * result and options replaced. The new index and its options therefore appear together.
     */
    private suspend fun advanceQuizQuestion(currentState: MyWordsUiState, nextIdx: Int) {
        val word = currentState.sessionWords[nextIdx]
        val options = quizUseCase.generateQuizOptions(word)
        _state.value = currentState.copy(
            currentIndex = nextIdx, quizSelectedIndex = -1,
            quizIsCorrect = null, quizOptions = options
        )
    }

    /**
     * Same targeted selection as the quiz, but weighted by SPELLING mistakes, with dictation HARD
     * words put first. spellingInput is cleared so typing starts empty.
     */
    private fun startSpelling() {
        viewModelScope.launch {
            stopDictationPlayback()
            val words = buildTargetedPracticeWords(ReviewType.SPELLING, _state.value.reviewSessionLimit)
            if (words.isEmpty()) {
                _state.value = _state.value.copy(error = "暂无需要拼写测试的单词")
                return@launch
            }
            _state.value = _state.value.copy(
                screenMode = ScreenMode.SPELLING, sessionWords = words,
                currentIndex = 0, sessionComplete = false,
                quizIsCorrect = null, spellingInput = "",
                isLoading = false
            )
        }
    }

    /**
     * Targets words by CLOZE mistakes. The gap puzzle itself is built from buildWordFillGapPuzzle
     * each time input is typed or checked.
     */
    private fun startCloze() {
        viewModelScope.launch {
            stopDictationPlayback()
            val words = buildTargetedPracticeWords(ReviewType.CLOZE, _state.value.reviewSessionLimit)
            if (words.isEmpty()) {
                _state.value = _state.value.copy(error = "暂无可用单词做拼写填空")
                return@launch
            }
            _state.value = _state.value.copy(
                screenMode = ScreenMode.CLOZE, sessionWords = words,
                currentIndex = 0, sessionComplete = false,
                quizIsCorrect = null, spellingInput = "",
                isLoading = false
            )
        }
    }




    // Dictation

    private fun startDictation() {
        // Asks for at least 20 candidates weighted by SPELLING mistakes, then keeps only words
        // suited to listening, so the list can end up shorter than 20 or empty. Playback does not
        // start here; ToggleDictationPlayback starts it.
        viewModelScope.launch {
            stopDictationPlayback()
            val dictationWords = buildTargetedPracticeWords(
                ReviewType.SPELLING,
                _state.value.reviewSessionLimit.coerceAtLeast(20)
            ).filter { isSuitableForDictation(it) }

            if (dictationWords.isEmpty()) {
                _state.value = _state.value.copy(
                    error = "当前没有适合听写的单词，可先导入更多纯英文单词"
                )
                return@launch
            }

            // The history is loaded again so the screen shows earlier runs, including feedback
            // given since the dashboard loaded.
            _state.value = _state.value.copy(
                screenMode = ScreenMode.DICTATION,
                sessionComplete = false,
                sessionWords = dictationWords,
                currentIndex = 0,
                isAnswerRevealed = false,
                dictationHistory = loadDictationHistory()
            )
        }
    }

    // Quiz answer handling

    private fun inputSpellingChar(char: Char) {
        // The target is computed again on every keystroke. In cloze mode it is the puzzle's
        // expected input for the trimmed word; in spelling it is only the letters, so "well-known"
        // allows 9 characters. With no current word the target is empty, which blocks all typing.
        val state = _state.value
        val targetWord = state.currentWord?.word?.trim().let { value ->
            when {
                state.currentWord == null || value == null -> ""
                state.screenMode == ScreenMode.CLOZE -> buildWordFillGapPuzzle(value).expectedInput
                else -> value.filter { it.isLetter() }
            }
        }
        // Typing stops once the input reaches the target length or after the answer is judged. In
        // cloze mode the target is the puzzle's expected input; in spelling it is the entry's letters.
        if (state.spellingInput.length >= targetWord.length || state.quizIsCorrect != null) return
        _state.value = state.copy(spellingInput = state.spellingInput + char)
    }

    /**
     * Deletion stops once the answer is judged, so the input stays as it was graded.
     */
    private fun deleteSpellingChar() {
        val state = _state.value
        if (state.spellingInput.isEmpty() || state.quizIsCorrect != null) return
        _state.value = state.copy(spellingInput = state.spellingInput.dropLast(1))
    }

    /**
     * Grades once per word: it returns if a save is running or quizIsCorrect is already set. The
     * result is shown before the rating is saved in sessionActionJob.
     */
    private fun submitSpelling() {
        val state = _state.value
        if (sessionActionJob?.isActive == true || state.quizIsCorrect != null) return
        val word = state.currentWord ?: return
        val expected = word.word.trim()
        val targetWord = if (state.screenMode == ScreenMode.CLOZE) {
            buildWordFillGapPuzzle(expected).expectedInput
        } else {
            expected.filter { it.isLetter() }
        }
        // Case is ignored. Spelling checks only the letters of the entry, so "good morning"
        // expects "goodmorning"; the typed input is not trimmed.
        val correct = state.spellingInput.equals(targetWord, ignoreCase = true)
        _state.value = state.copy(quizIsCorrect = correct)
        sessionActionJob = viewModelScope.launch {
            val rating = if (correct) FsrsScheduler.Rating.GOOD else FsrsScheduler.Rating.AGAIN
            // The review type is read from the state when the coroutine runs, not from the
            // snapshot taken at submit.
            val reviewType = if (_state.value.screenMode == ScreenMode.CLOZE) ReviewType.CLOZE else ReviewType.SPELLING
            rateSessionWord(word, rating, reviewType)
        }
    }

    // Private / persistence (delegate to FSRS use cases)

    private suspend fun rateSessionWord(
        word: MyWords,
        uiRating: FsrsScheduler.Rating,
        reviewType: ReviewType
    ) {
        // Branches on the word's stored srs_state, not on the screen. NEW and LEARNING words go to
        // rateNewWord, and REVIEW and RELEARNING words go to rateReviewWord. Both get the current
        // retention, the profile and the review type of the practice mode.
        when (FsrsScheduler.WordState.fromValue(word.srs_state)) {
            FsrsScheduler.WordState.NEW, FsrsScheduler.WordState.LEARNING -> {
                learningUseCase.rateNewWord(word, uiRating, _state.value.desiredRetention, _state.value.schedulerProfile, reviewType)
            }
            FsrsScheduler.WordState.REVIEW, FsrsScheduler.WordState.RELEARNING -> {
                reviewUseCase.rateReviewWord(word, uiRating, _state.value.desiredRetention, _state.value.schedulerProfile, reviewType)
            }
        }
    }

    /**
     * Builds the list in two parts. First come recent mistakes of this type, and for spelling also
     * the dictation HARD words, up to targetedPracticeCount. Then the rest is filled from due
     * review words, weak words and finally the whole library, without duplicates, until limit is
     * reached. With limit 20 and 5 mistake words, 15 fill-ins follow. requireExamples drops words
     * without example text from both parts.
     */
    private suspend fun buildTargetedPracticeWords(
        reviewType: ReviewType,
        limit: Int,
        requireExamples: Boolean = false
    ): List<MyWords> {
        val wrongLimit = targetedPracticeCount(reviewType, limit)
        // Twice the needed number is fetched, which leaves room for de-duplication and the
        // examples filter before take(wrongLimit).
        val wrongIds = statsUseCase.getRecentWrongWordsByType(reviewType, limit = wrongLimit * 2)
        // The review session uses the state's reviewSessionLimit, whatever limit was passed in.
        val review = reviewUseCase.buildReviewSession(_state.value.reviewSessionLimit)
        val weak = statsUseCase.getWeakWords(limit * 2)
        val all = repository.getAllWords()
        // Hard ids, saved from the last HARD dictation feedback, are read only for spelling
        // practice.
        val hardWordIds = if (reviewType == ReviewType.SPELLING) loadDictationHardWordIds() else emptySet()

        // ── 错题优先区 ──
        val wrongCandidates = buildList {
            // Hard words are added before the recent wrong words, so they take the first places of
            // the mistake part.
            if (reviewType == ReviewType.SPELLING) addAll(all.filter { it.id in hardWordIds })
            addAll(wrongIds)
        }
        // putIfAbsent keeps the first occurrence of each id, so the order of wrongCandidates
        // decides each word's position.
        val wrongSorted = LinkedHashMap<Long, MyWords>().apply {
            opWrongSorted(requireExamples, wrongCandidates)
        }.values.take(wrongLimit)

        // ── 复习补全区 ──
        // 待复习 → 弱词 → 全部单词，按顺序填充
        val supplyCandidates = buildList {
            addAll(review.allWords)
            addAll(weak)
            addAll(all)
        }

        // 用 LinkedHashMap 去重，保持顺序
        val supplyMap = LinkedHashMap<Long, MyWords>().apply {
            // Fill-in candidates already in the mistake part are skipped. putIfAbsent keeps the
            // earliest source for each id: due review first, then weak words, then the rest.
            opSupplySorted(supplyCandidates, requireExamples, wrongSorted)
        }

        // ── 合并：先错题，后补全 ──
        val result = mutableListOf<MyWords>()
        result.addAll(wrongSorted)
        // take trims the fill-ins to the room that is left. With limit 20 and 5 mistake words, 15
        // fill-ins are taken.
        result.addAll(supplyMap.values.filter { it.id !in result.map { w -> w.id } }
            .take(limit - result.size))

        // The final take caps the mistake part too. targetedPracticeCount returns at least 3, so
        // with limit 2 the mistake part can hold 3 words and is cut to 2 here.
        return result.take(limit)
    }

    /**
     * An extension on the map being filled, so the apply block above calls it on its own receiver.
     */
    private fun LinkedHashMap<Long, MyWords>.opWrongSorted(requireExamples: Boolean,
                                                           candidates: List<MyWords>) {
        candidates.asSequence()
            .filter { !requireExamples || !it.examples.isNullOrBlank() }
            .forEach {
                putIfAbsent(it.id, it)
            }
    }

    /**
     * Leaves out ids already chosen as mistakes, then applies the same examples rule as the
     * mistake part.
     */
    private fun LinkedHashMap<Long, MyWords>.opSupplySorted(supplyCandidates: List<MyWords>,
                                                            requireExamples: Boolean,
                                                            wrongSorted: List<MyWords>) {
        supplyCandidates.asSequence()
            .filter { it.id !in wrongSorted.map { w -> w.id } }   // 排除已在错题区的
            .filter { !requireExamples || !it.examples.isNullOrBlank() }
            .forEach { putIfAbsent(it.id, it) }
    }
    // Dictation playback: starting, pausing and stopping it, the loop that speaks each word
    // and waits, and loading the saved dictation history.


    private fun pauseDictationPlayback() {
        // Cancelling the job fires invokeOnCancellation in awaitDictationWord, which restores
        // RepeatTimes. currentIndex is kept, so resuming replays the same word. Setting
        // dictationIsPaused to true is what separates a pause from stopDictationPlayback, which
        // clears both flags.
        dictationJob?.cancel()
        dictationJob = null
        AudioPlayer.stopAndClearListener()
        _state.value = _state.value.copy(
            dictationIsPlaying = false,
            dictationIsPaused = true
        )
    }

    /**
     * Cancels any earlier loop first so only one loop speaks at a time. This is why the repeat and
     * gap setters can call it again to apply a new value. It does nothing outside DICTATION or
     * after the session is complete.
     */
    private fun launchDictationPlayback() {
        dictationJob?.cancel()
        if (_state.value.screenMode != ScreenMode.DICTATION || _state.value.sessionComplete) {
            return
        }
        // Each pass sets the playing flags, waits one second and plays the current word. It then
        // either moves to the next index and waits the gap, or, after the last word, saves the
        // history and completes the session.
        dictationJob = viewModelScope.launch {
            try {
                while (_state.value.screenMode == ScreenMode.DICTATION && !_state.value.sessionComplete) {
                    val currentState = _state.value
                    val wordData = currentState.currentWord ?: break
                    _state.value = currentState.copy(
                        dictationIsPlaying = true,
                        dictationIsPaused = false
                    )
                    delay(1000)
                    awaitDictationWord(
                        word = wordData.word,
                        sound = wordData.sound,
                        repeatCount = currentState.dictationRepeatCount
                    )
                    // Checked after the audio finishes, because stop or a change of screen can
                    // happen while awaitDictationWord is suspended.
                    if (_state.value.screenMode != ScreenMode.DICTATION || !_state.value.dictationIsPlaying) {
                        break
                    }
                    val nextIndex = _state.value.currentIndex + 1
                    if (nextIndex < _state.value.sessionWords.size) {
                        _state.value = _state.value.copy(
                            currentIndex = nextIndex
                        )
                        // The gap is read after the index moves, so 2 seconds becomes a 2000 ms
                        // delay, and 0 goes straight to the next word's one-second lead-in.
                        delay(_state.value.dictationGapSeconds * 1000L)
                    } else {
                        AudioPlayer.stopAndClearListener()
                        // History is written only here, when the last word finishes, so a run that
                        // is paused and then abandoned leaves no entry.
                        val savedHistory = saveDictationHistory(_state.value.sessionWords)
                        _state.value = _state.value.copy(
                            sessionComplete = true,
                            dictationIsPlaying = false,
                            dictationIsPaused = false,
                            dictationHistory = savedHistory
                        )
                        break
                    }
                }
            } finally {
                // On exit or cancellation, audio is stopped only if the run is over or another
                // screen is current. A pause has already stopped the audio itself.
                if (_state.value.screenMode != ScreenMode.DICTATION || _state.value.sessionComplete) {
                    AudioPlayer.stopAndClearListener()
                }
            }
        }
    }

    /**
     * Suspends until the word has been spoken repeatCount times, at least once, by turning
     * AudioPlayer's finish callback into a resume. Each play sets RepeatTimes to 1 and restores
     * the earlier value when it finishes or is cancelled. A count of 3 gives play, 2-second wait,
     * play, wait, play. On the listen screen the DICTATION check fails, so the waits are skipped
     * and the repeats play back to back.
     */
    private suspend fun awaitDictationWord(
        word: String,
        sound: String?,
        repeatCount: Int
    ) {
        repeat(repeatCount.coerceAtLeast(1)) { playIndex ->
            // Each dictation play speaks the word once; the user's repeat setting is restored afterwards
            val savedRepeatTimes = KSettings.kv.decodeInt("RepeatTimes", 1)
            // Callbacks are installed before speakWithUrl, so the finish event of this play
            // resumes this continuation.
            suspendCancellableCoroutine<Unit> { continuation: CancellableContinuation<Unit> ->
                AudioPlayer.setPlaybackCallbacks(
                    onStart = {},
                    onFinish = {
                        KSettings.kv.encode("RepeatTimes", savedRepeatTimes)
                        continuation.resume(Unit)
                    }
                )
                KSettings.kv.encode("RepeatTimes", 1)
                AudioPlayer.speakWithUrl(word, sound)
                continuation.invokeOnCancellation {
                    KSettings.kv.encode("RepeatTimes", savedRepeatTimes)
                    AudioPlayer.stopAndClearListener()
                }
            }
            val shouldPauseBetweenRepeats = playIndex < repeatCount - 1
            if (!shouldPauseBetweenRepeats
                || _state.value.screenMode != ScreenMode.DICTATION
                || !_state.value.dictationIsPlaying
            ) {
                // return@repeat ends only this pass. The next repeat still plays, so this check
                // skips only the 2-second wait.
                return@repeat
            }
            delay(2000L)
        }
    }

    /**
     * Called before any other mode starts, so dictation audio and its loop end. Audio is stopped
     * in every case, while the flags are reset only when the dictation screen is current.
     */
    private fun stopDictationPlayback() {
        dictationJob?.cancel()
        dictationJob = null
        AudioPlayer.stopAndClearListener()
        if (_state.value.screenMode == ScreenMode.DICTATION) {
            _state.value = _state.value.copy(
                dictationIsPlaying = false,
                dictationIsPaused = false
            )
        }
    }

    /**
     * Parses the JSON list in WordDictationHistory, skipping items that are not objects and blank
     * preview words; an unknown feedback name becomes null. Entries whose preview has fewer words
     * than wordCount are dropped: wordCount 12 with 10 preview words is removed, while wordCount 0
     * is kept.
     */
    private fun loadDictationHistory(): List<DictationHistoryEntry> {
        val sp = KSettings.getSP(getApplication<Application>())
        // A null stored value becomes an empty string, which JSONArray rejects, so the catch
        // returns an empty list.
        val raw = sp.getString("WordDictationHistory", "[]") ?: ""
        return try {
            val arr = JSONArray(raw)
            val list = mutableListOf<DictationHistoryEntry>()
            for (i in 0 until arr.length()) {
                val obj = arr.optJSONObject(i) ?: continue
                val previewArr = obj.optJSONArray("wordsPreview") ?: JSONArray()
                val preview = mutableListOf<String>()
                for (j in 0 until previewArr.length()) {
                    val w = previewArr.optString(j)
                    if (w != null && !w.isBlank()) preview.add(w)
                }
                val playedAt = obj.optLong("playedAt")
                val wordCount = obj.optInt("wordCount")
                val feedbackStr = obj.optString("feedback").takeIf { it.isNotBlank() }
                val feedback = feedbackStr?.let {
                    runCatching { DictationFeedback.valueOf(it) }.getOrNull()
                }
                list.add(DictationHistoryEntry(playedAt, wordCount, preview, feedback))
            }
            list.filter { entry ->
                entry.wordCount <= 0 || entry.wordsPreview.size >= entry.wordCount
            }
        } catch (_: Exception) {
            emptyList()
        }
    }

    /**
     * Puts the new run first and keeps the 10 newest, so submitDictationFeedback can treat index 0
     * as the run just finished. The preview holds every word, which matches the count check in
     * loadDictationHistory. Missing feedback is written as an empty string.
     */
    private fun saveDictationHistory(words: List<MyWords>): List<DictationHistoryEntry> {
        val entry = DictationHistoryEntry(
            playedAt = System.currentTimeMillis(),
            wordCount = words.size,
            wordsPreview = words.map { it.word }
        )
        val history = (listOf(entry) + loadDictationHistory()).take(10)
        val jsonArray = JSONArray()
        history.forEach { item ->
            val json = JSONObject()
            json.put("playedAt", item.playedAt)
            json.put("wordCount", item.wordCount)
            json.put("wordsPreview", JSONArray(item.wordsPreview))
            json.put("feedback", item.feedback?.name.orEmpty())
            jsonArray.put(json)
        }
        KSettings.getSP(getApplication())
            .edit()
            .putString("WordDictationHistory", jsonArray.toString())
            .apply()
        return history
    }

    /**
     * Returns null when no time is stored, when the time is more than 3 × 24 × 60 × 60 × 1000 =
     * 259,200,000 ms ago, or when the stored name is blank or unknown.
     */
    private fun loadLatestDictationFeedback(): DictationFeedback? {
        val sp = KSettings.getSP(getApplication())
        val feedbackTime = sp.getLong("WordLatestDictationFeedbackTime", 0L)
        // Feedback older than three days is ignored.
        if (feedbackTime <= 0L || System.currentTimeMillis() - feedbackTime > 3 * 24 * 60 * 60 * 1000L) {
            return null
        }
        return sp.getString("WordLatestDictationFeedback", null)
            ?.takeIf { it.isNotBlank() }
            ?.let { runCatching { DictationFeedback.valueOf(it) }.getOrNull() }
    }

    /**
     * Attaches the feedback to the newest history entry, then updates the hard-word list. HARD
     * stores the current session's ids so the next spelling list puts them first, EASY clears the
     * list, and NORMAL leaves it unchanged. The feedback and its time are saved for
     * loadLatestDictationFeedback, and the confirmation is shown through the error field.
     */
    private fun submitDictationFeedback(feedback: DictationFeedback) {
        val history = loadDictationHistory().toMutableList()
        if (history.isNotEmpty()) {
            history[0] = history[0].copy(feedback = feedback)
            persistDictationHistory(history)
        }
        when (feedback) {
            DictationFeedback.HARD -> persistDictationHardWordIds(_state.value.sessionWords.map { it.id })
            DictationFeedback.EASY -> persistDictationHardWordIds(emptyList())
            DictationFeedback.NORMAL -> Unit
        }
        KSettings.getSP(getApplication())
            .edit()
            .putString("WordLatestDictationFeedback", feedback.name)
            .putLong("WordLatestDictationFeedbackTime", System.currentTimeMillis())
            .apply()
        // The history is read back from preferences, so the screen shows exactly what was saved.
        _state.value = _state.value.copy(
            dictationHistory = loadDictationHistory(),
            latestDictationFeedback = feedback,
            error = when (feedback) {
                DictationFeedback.HARD -> "已记录：这轮听写偏难，下一轮拼写会优先强化这批词"
                DictationFeedback.NORMAL -> "已记录：这轮听写难度一般"
                DictationFeedback.EASY -> "已记录：这轮听写比较顺利"
            }
        )
    }

    /**
     * Writes the same JSON shape as saveDictationHistory, capped at 10 entries.
     */
    private fun persistDictationHistory(history: List<DictationHistoryEntry>) {
        val jsonArray = JSONArray()
        history.take(10).forEach { item ->
            val json = JSONObject()
            json.put("playedAt", item.playedAt)
            json.put("wordCount", item.wordCount)
            json.put("wordsPreview", JSONArray(item.wordsPreview))
            json.put("feedback", item.feedback?.name.orEmpty())
            jsonArray.put(json)
        }
        KSettings.getSP(getApplication())
            .edit()
            .putString("WordDictationHistory", jsonArray.toString())
            .apply()
    }

    /**
     * Tokens are trimmed and empty or non-numeric ones are skipped, so "5, 7,,x" gives {5, 7}.
     */
    private fun loadDictationHardWordIds(): Set<Long> {
        val raw = KSettings.getSP(getApplication())
            .getString("WordDictationHardWordIds", "").orEmpty()
        return raw.split(',')
            .mapNotNull { token -> token.trim().takeIf { it.isNotEmpty() }?.toLongOrNull() }
            .toSet()
    }

    /**
     * Duplicates are removed before the cap of 80 ids. An empty list writes an empty string, which
     * loadDictationHardWordIds reads as no ids.
     */
    private fun persistDictationHardWordIds(ids: List<Long>) {
        KSettings.getSP(getApplication())
            .edit()
            .putString("WordDictationHardWordIds", ids.distinct().take(80).joinToString(","))
            .apply()
    }

    /**
     * Accepts a trimmed entry of 2 to 20 characters with no space, made of ASCII letters joined by
     * single hyphens or apostrophes. "well-known" and "don't" pass, while "a", "e-mail-" and
     * "café" do not.
     */
    private fun isSuitableForDictation(word: MyWords): Boolean {
        val text = word.word.trim()
        if (text.length !in 2..20 || text.contains(' ')) return false
        return text.matches(Regex("^[A-Za-z]+(?:[-'][A-Za-z]+)*$"))
    }

    /**
     * Picks the type with the highest recent wrong count, or null when every count is zero.
     * maxByOrNull keeps the first maximum, so ties go to the earlier type: counts 2, 5, 5, 0 pick
     * QUIZ.
     */
    private fun recommendReviewType(breakdown: RecentErrorBreakdown): ReviewType? {
        return listOf(
            ReviewType.FLASHCARD to breakdown.flashcardWrongCount,
            ReviewType.QUIZ to breakdown.quizWrongCount,
            ReviewType.SPELLING to breakdown.spellingWrongCount,
            ReviewType.CLOZE to breakdown.clozeWrongCount
        ).maxByOrNull { it.second }?.takeIf { it.second > 0 }?.first
    }

    /**
     * HARD dictation feedback takes precedence over the type. Otherwise each type maps to a fixed
     * message, and null means there is no weak spot. goToStats calls it without feedback.
     */
    private fun reviewRecommendationLabel(reviewType: ReviewType?, feedback: DictationFeedback? = null): String {
        if (feedback == DictationFeedback.HARD) {
            return "上次听写反馈偏难，建议优先做单词拼写巩固拼写回忆"
        }
        return when (reviewType) {
            ReviewType.FLASHCARD -> "推荐先做复习旧词，最近翻卡回忆失误最多"
            ReviewType.QUIZ -> "推荐先做单词选义，最近选义错误最多"
            ReviewType.SPELLING -> "推荐先做单词拼写，最近拼写错误最多"
            ReviewType.CLOZE -> "推荐先做拼写填空，最近补字母错误最多"
            null -> "当前没有明显薄弱项，按计划学习即可"
        }
    }

    /**
     * Scores how much one type dominates recent mistakes as 0, 0.33, 0.66 or 1.0. Either the
     * absolute count or its share of all mistakes can reach a band. FLASHCARD 4 of 6 is a 0.67
     * share, so it scores 1.0. SPELLING 3 of 20 is only a 0.15 share, but the count of 3 still
     * reaches 0.33.
     */
    private fun reviewInterventionIntensity(reviewType: ReviewType?, breakdown: RecentErrorBreakdown): Float {
        if (reviewType == null) return 0f
        val total = listOf(
            breakdown.flashcardWrongCount,
            breakdown.quizWrongCount,
            breakdown.spellingWrongCount,
            breakdown.clozeWrongCount
        ).sum()
        if (total <= 0) return 0f
        val count = when (reviewType) {
            ReviewType.FLASHCARD -> breakdown.flashcardWrongCount
            ReviewType.QUIZ -> breakdown.quizWrongCount
            ReviewType.SPELLING -> breakdown.spellingWrongCount
            ReviewType.CLOZE -> breakdown.clozeWrongCount
        }
        val ratio = count.toFloat() / total.toFloat()
        return when {
            count >= 12 || ratio >= 0.55f -> 1.0f
            count >= 6 || ratio >= 0.4f -> 0.66f
            count >= 3 || ratio >= 0.25f -> 0.33f
            else -> 0f
        }
    }

    /**
     * The thresholds match the values returned by reviewInterventionIntensity: 1.0 is the top
     * band, 0.66 medium, 0.33 light, and anything lower normal.
     */
    private fun reviewIntensityLabel(intensity: Float): String = when {
        intensity >= 0.99f -> "高强度干预"
        intensity >= 0.66f -> "中度干预"
        intensity >= 0.33f -> "轻度干预"
        else -> "常规节奏"
    }

    /**
     * Sets how many mistake words a practice list gets. The intensity counts only when this type
     * is the recommended one, and it maps to 70, 55, 40 or 25 percent of limit. The result is
     * clamped between 3 and 70 percent of limit, itself at least 3. Limit 20 at 0.66 gives 11,
     * limit 20 with no recommendation gives 5, and limit 8 gives 2, raised to 3.
     */
    private fun targetedPracticeCount(reviewType: ReviewType, limit: Int): Int {
        val intensity = if (_state.value.recommendedReviewType == reviewType) _state.value.recommendedReviewIntensity else 0f
        val ratio = when {
            intensity >= 0.99f -> 0.7f
            intensity >= 0.66f -> 0.55f
            intensity >= 0.33f -> 0.4f
            else -> 0.25f
        }
        return (limit * ratio).toInt().coerceIn(3, (limit * 0.7f).toInt().coerceAtLeast(3))
    }

    /**
     * Converts the session words into legacy list items, with null text as empty strings, and
     * opens extra training at once. An empty session does nothing.
     */
    private fun askForExtraTraining() {
        val suggestions = _state.value.sessionWords.map {
            WordDetailListItem().apply {
                name = it.word
                desc = it.des.orEmpty()
                en_paraphrase = it.explain.orEmpty()
                symbol = it.symbol.orEmpty()
            }
        }
        if (suggestions.isNotEmpty()) {
            startExtraTraining(suggestions)
        }
    }

    /**
     * The state is updated first, then the preference is saved with apply().
     */
    private fun toggleAutoPlay(enabled: Boolean) {
        _state.value = _state.value.copy(autoPlayAudio = enabled)
        KSettings.getSP(getApplication()).edit().putBoolean("WordAutoPlay", enabled).apply()
    }

    /**
     * Stores the count in the state for playWordAudio and in the RepeatTimes preference.
     */
    private fun setAutoPlayCount(count: Int) {
        _state.value = _state.value.copy(autoPlayCount = count)
        KSettings.getSP(getApplication()).edit().putInt("RepeatTimes", count).apply()
    }

    /**
     * Accepts only the 7 and 15 day ranges that loadDashboard prepares; other values are ignored.
     */
    private fun setStudyProgressRange(days: Int) {
        if (days !in listOf(7, 15)) return
        _state.value = _state.value.copy(selectedStudyProgressRange = days)
    }

    /**
     * sessionComplete is checked before the screen, so a finished session of any mode builds a new
     * dictation list, without starting playback. While playing, it pauses. Otherwise, on the
     * dictation screen, it sets the playing flags and launches the loop.
     */
    private fun toggleDictationPlayback() {
        if (_state.value.sessionComplete) {
            startDictation()
            return
        }
        if (_state.value.dictationIsPlaying) {
            pauseDictationPlayback()
        } else if (_state.value.screenMode == ScreenMode.DICTATION) {
            _state.value = _state.value.copy(dictationIsPlaying = true, dictationIsPaused = false)
            launchDictationPlayback()
        }
    }

    /**
     * Clamped to 1..10 and saved. If dictation is playing, the loop is launched again so the new
     * count applies, which restarts the current word from its one-second lead-in.
     */
    private fun setDictationRepeatCount(count: Int) {
        val coerced = count.coerceIn(1, 10)
        _state.value = _state.value.copy(dictationRepeatCount = coerced)
        KSettings.getSP(getApplication()).edit().putInt("WordDictationRepeatCount", coerced).apply()
        if (_state.value.screenMode == ScreenMode.DICTATION && _state.value.dictationIsPlaying && !_state.value.sessionComplete) {
            launchDictationPlayback()
        }
    }


    /**
     * Clamped to 0..20 seconds and saved. A running loop is launched again in the same way.
     */
    private fun setDictationGapSeconds(seconds: Int) {
        val value = seconds.coerceIn(0, 20)
        _state.value = _state.value.copy(dictationGapSeconds = value)
        KSettings.getSP(getApplication()).edit().putInt("WordDictationGapSeconds", value).apply()
        if (_state.value.screenMode == ScreenMode.DICTATION && _state.value.dictationIsPlaying && !_state.value.sessionComplete) {
            launchDictationPlayback()
        }
    }

    /**
     * Clamped to 0.75..0.97, so 0.99 becomes 0.97. While an answer is shown, the preview is
     * computed again so its intervals use the new retention.
     */
    private fun setDesiredRetention(retention: Float) {
        val value = retention.coerceIn(0.75f, 0.97f)
        _state.value = _state.value.copy(desiredRetention = value)
        KSettings.getSP(getApplication()).edit().putFloat("WordDesiredRetention", value).apply()
        if (_state.value.isAnswerRevealed) updateSchedulePreview()
    }

    /**
     * Clamped to 10..100, so 5 becomes 10. The next loadDashboard replaces the state value with
     * the auto-tuned limit.
     */
    private fun setReviewSessionLimit(limit: Int) {
        val value = limit.coerceIn(10, 100)
        _state.value = _state.value.copy(reviewSessionLimit = value)
        KSettings.getSP(getApplication()).edit().putInt("WordReviewSessionLimit", value).apply()
    }

    /** 自动微调保持率开关：写入 state 并持久化到设置。 */
    private fun toggleAutoTuneRetention(enabled: Boolean) {
        _state.value = _state.value.copy(autoTuneRetention = enabled)
        KSettings.getSP(getApplication()).edit().putBoolean("WordAutoTuneRetention", enabled).apply()
    }

    /** 自动微调每轮复习上限开关：写入 state 并持久化到设置。 */
    private fun toggleAutoTuneReviewLimit(enabled: Boolean) {
        _state.value = _state.value.copy(autoTuneReviewLimit = enabled)
        KSettings.getSP(getApplication()).edit().putBoolean("WordAutoTuneReviewLimit", enabled).apply()
    }

    /** 知识库书名筛选：切换 [bookName] 的选中状态（多选）。 */
    private fun toggleLibraryBook(bookName: String) {
        val cur = _state.value
        val selected = cur.librarySelectedBooks.toMutableSet()
        // add returns false when the name is already present, which makes the same call a toggle.
        if (!selected.add(bookName)) selected.remove(bookName)
        val newBooks = selected
        // 换筛选后只保留仍可见的勾选，避免对隐藏条目产生「幽灵选中」
        val visibleIds = visibleLibraryWords(cur.copy(librarySelectedBooks = newBooks)).map { it.id }.toSet()
        val newSelection = cur.librarySelectedWordIds.intersect(visibleIds)
        _state.value = cur.copy(librarySelectedBooks = newBooks, librarySelectedWordIds = newSelection)
    }

    /** 清空知识库书名筛选（回到显示全部）；保留勾选须落在新（全集）可见集内。 */
    private fun clearLibraryBookFilter() {
        val cur = _state.value
        // With no book filter every library word is visible, so the intersect keeps every selected
        // id that is still in the list.
        val visibleIds = visibleLibraryWords(cur.copy(librarySelectedBooks = emptySet())).map { it.id }.toSet()
        val newSelection = cur.librarySelectedWordIds.intersect(visibleIds)
        _state.value = cur.copy(librarySelectedBooks = emptySet(), librarySelectedWordIds = newSelection)
    }

    /** 切换单词勾选（仅维护 id 集合）。 */
    private fun toggleLibraryWord(wordId: Long) {
        val cur = _state.value
        val next = cur.librarySelectedWordIds.toMutableSet()
        // The same add-or-remove toggle; the id is not checked against the visible words.
        if (!next.add(wordId)) next.remove(wordId)
        _state.value = cur.copy(librarySelectedWordIds = next)
    }

    /** 全选/反选当前列表（仅作用于当前可见词）。 */
    private fun toggleSelectAllLibraryVisible() {
        val cur = _state.value
        val visibleIds = visibleLibraryWords(cur).map { it.id }.toSet()
        // With no visible words, all() is true, so visibleIds, which is empty, is subtracted and
        // the selection stays as it was.
        val allSelected = visibleIds.all { it in cur.librarySelectedWordIds }
        val next = if (allSelected) cur.librarySelectedWordIds - visibleIds
                   else cur.librarySelectedWordIds + visibleIds
        _state.value = cur.copy(librarySelectedWordIds = next)
    }

    /** 清空已选词勾选（不关闭知识库），操作后可继续勾选其它词。 */
    private fun clearSelectedLibraryWords() {
        _state.value = _state.value.copy(librarySelectedWordIds = emptySet())
    }

    /** 已勾选 ≥1 且可删时弹出删除二次确认；否则无操作。 */
    private fun promptDeleteSelectedLibraryWords() {
        val cur = _state.value
        if (cur.librarySelectedWordIds.isEmpty() || !cur.libraryAllowDelete) return
        _state.value = cur.copy(showDeleteLibraryConfirm = true)
    }

    /** 取消删除确认（不删勾选）。 */
    private fun dismissDeleteLibraryConfirm() {
        _state.value = _state.value.copy(showDeleteLibraryConfirm = false)
    }

    private fun dismissLibraryMessage() {
        _state.value = _state.value.copy(libraryMessage = null)
    }

    /**
     * Repeats the prompt's checks, since ConfirmDeleteLibraryWords can be dispatched on its own.
     * The ids are taken before launching. On success only the confirm flag is cleared here, and on
     * failure the message goes to libraryMessage.
     */
    private fun deleteSelectedLibraryWords() {
        val ids = _state.value.librarySelectedWordIds
        if (ids.isEmpty() || !_state.value.libraryAllowDelete) return
        viewModelScope.launch {
            try {
                deleteSelectedLibraryWords(ids)
                _state.value = _state.value.copy(showDeleteLibraryConfirm = false)
            } catch (e: Exception) {
                _state.value = _state.value.copy(libraryMessage = "删除失败: ${e.message ?: ""}")
            }
        }
    }

    /** 按已选书名筛选知识库词（未选书名时全部可见；书名去首尾空白后比较）。 */
    private fun visibleLibraryWords(state: MyWordsUiState): List<MyWords> =
        state.libraryWords.filter { words ->
            state.librarySelectedBooks.isEmpty() ||
                state.librarySelectedBooks.contains(words.bookName?.trim() ?: "")
        }

    /**
     * 按标签页标题排序列表：
     *  - 新词 → 按书名、order、单词
     *  - 学习中 → 按下次复习升序（未激活的排最后），再把已到期的排在前面
     *  - 已掌握 → 按下次复习升序
     *  - 其它 → 按书名、order、单词
     */
    fun List<MyWords>.sortedForLibrary(title: String): List<MyWords> {
        // The branch is chosen by a substring of the title, so goToWordList's titles pick their
        // tab and any other title uses the book order. Due dates of 0 or less sort last as
        // Long.MAX_VALUE. In the learning branch, sortedBy is stable, so due words, with due times
        // from 1 to now, move to the front and each group keeps its due-time order.
        val nowMs = System.currentTimeMillis()
        return when {
            title.contains("新词") ->
                sortedWith(compareBy({ it.bookName ?: "" }, { it.order }, { it.word }))
            title.contains("学习中") ->
                sortedWith(
                    compareBy({ if (it.srs_due_date <= 0L) Long.MAX_VALUE else it.srs_due_date },
                        { it.srs_learning_step }, { it.bookName ?: "" }, { it.order }, { it.word })
                ).sortedBy { if (it.srs_due_date in 1..nowMs) 0 else 1 }
            title.contains("已掌握") ->
                sortedWith(
                    compareBy({ if (it.srs_due_date <= 0L) Long.MAX_VALUE else it.srs_due_date },
                        { it.bookName ?: "" }, { it.order }, { it.word })
                )
            else ->
                sortedWith(compareBy({ it.bookName ?: "" }, { it.order }, { it.word }))
        }
    }

    // This part of MyWordsNewViewModel handles listen-mode playback: building the word list,
    // starting, pausing, stopping and looping through words.
    // Members used here but declared elsewhere in the class:
    //   _state: MutableStateFlow<MyWordsUiState>
    //   suspend fun buildTargetedPracticeWords(ReviewType, Int, Boolean = false)
    //   private suspend fun awaitDictationWord(word: String, sound: String, repeatCount: Int)
    //   private fun stopDictationPlayback()




    private fun startListenWords() {
        // Stops both kinds of playback, then builds the list from the chosen source, with a target
        // of the session limit but at least 20. CURRENT_LEARNING reuses the QUIZ-weighted targeted
        // list, and ALL_WORDS takes a random sample. CUSTOM keeps the picked words with no size
        // cap. The screen opens paused at index 0.
        viewModelScope.launch {
            stopDictationPlayback()
            stopListenPlayback()
            val targetCount = maxOf(_state.value.reviewSessionLimit, 20)
            val listenWords = when (_state.value.listenSource) {
                ListenSource.CURRENT_LEARNING -> {
                    buildTargetedPracticeWords(
                        ReviewType.QUIZ,
                        targetCount
                    )
                }
                ListenSource.ALL_WORDS -> {
                    repository.getAllWords().shuffled().take(targetCount)
                }
                ListenSource.CUSTOM -> {
                    val selectedIds = _state.value.listenSelectedWordIds
                    // Words come back in repository order, not the order the ids were picked; ids
                    // of deleted words match nothing.
                    repository.getAllWords().filter { it.id in selectedIds }
                }
            }
            if (listenWords.isEmpty()) {
                _state.value = _state.value.copy(error = "当前没有可听的单词")
                return@launch
            }

            _state.value = _state.value.copy(
                screenMode = ScreenMode.LISTEN_WORDS,
                sessionComplete = false,
                sessionWords = listenWords,
                currentIndex = 0,
                isAnswerRevealed = false,
                listenIsPlaying = false,
                listenIsPaused = true,
                isLoading = false
            )
        }
    }

    /**
     * Pausing works on any screen while the playing flag is set, but starting requires the listen
     * screen.
     */
    private fun toggleListenPlayback() {
        if (_state.value.listenIsPlaying) {
            pauseListenPlayback()
            return
        }
        if (_state.value.screenMode != ScreenMode.LISTEN_WORDS) return
        _state.value = _state.value.copy(listenIsPlaying = true, listenIsPaused = false)
        launchListenPlayback()
    }

    /**
     * Keeps currentIndex and marks the player paused, so resuming replays the same word.
     */
    private fun pauseListenPlayback() {
        listenJob?.cancel()
        listenJob = null
        AudioPlayer.stopAndClearListener()
        _state.value = _state.value.copy(listenIsPlaying = false, listenIsPaused = true)
    }

    /**
     * Audio is stopped in every case, while the flags are cleared only on the listen screen.
     */
    private fun stopListenPlayback() {
        listenJob?.cancel()
        listenJob = null
        AudioPlayer.stopAndClearListener()
        if (_state.value.screenMode == ScreenMode.LISTEN_WORDS) {
            _state.value = _state.value.copy(
                listenIsPlaying = false,
                listenIsPaused = false
            )
        }
    }

    /**
     * Works like the dictation loop but never completes the session: after the last word it goes
     * back to index 0 and pauses. Each pass reads the repeat count from the state at that moment,
     * so launching again after a change of setting uses the new value.
     */
    private fun launchListenPlayback() {
        listenJob?.cancel()
        if (_state.value.screenMode != ScreenMode.LISTEN_WORDS) return
        listenJob = viewModelScope.launch {
            try {
                while (true) {
                    val modeChecked = _state.value
                    if (modeChecked.screenMode != ScreenMode.LISTEN_WORDS) return@launch
                    // With no current word, the loop ends and the playing flags are left as they
                    // are.
                    val current = modeChecked.currentWord ?: return@launch
                    _state.value = modeChecked.copy(listenIsPlaying = true, listenIsPaused = false)
                    delay(1000L)
                    awaitDictationWord(current.word, current.sound, modeChecked.listenRepeatCount)
                    if (_state.value.screenMode != ScreenMode.LISTEN_WORDS || !_state.value.listenIsPlaying) {
                        break
                    }
                    val nextIndex = _state.value.currentIndex + 1
                    if (nextIndex >= _state.value.sessionWords.size) {
                        // Reached the end of the list: rewind and leave playback paused
                        AudioPlayer.stopAndClearListener()
                        _state.value = _state.value.copy(
                            currentIndex = 0,
                            listenIsPlaying = false,
                            listenIsPaused = true
                        )
                        break
                    }
                    _state.value = _state.value.copy(currentIndex = nextIndex)
                    delay(_state.value.listenGapSeconds * 1000L)
                }
            } finally {
                // Audio is stopped on exit only when another screen is current; pause and the
                // end-of-list branch stop it themselves.
                if (_state.value.screenMode != ScreenMode.LISTEN_WORDS) {
                    AudioPlayer.stopAndClearListener()
                }
            }
        }
    }


    /**
     * Clamped to 1..10 and saved. A running loop is launched again, which replays the current word
     * with the new count.
     */
    private fun setListenRepeatCount(count: Int) {
        val c = count.coerceIn(1, 10)
        _state.value = _state.value.copy(listenRepeatCount = c)
        KSettings.getSP(getApplication()).edit().putInt("listen_repeat_count", c).apply()
        if (_state.value.screenMode == ScreenMode.LISTEN_WORDS && _state.value.listenIsPlaying) {
            launchListenPlayback()
        }
    }

    /**
     * Clamped to 0..20 seconds and saved. A running loop is launched again to apply it.
     */
    private fun setListenGapSeconds(seconds: Int) {
        val s = seconds.coerceIn(0, 20)
        _state.value = _state.value.copy(listenGapSeconds = s)
        KSettings.getSP(getApplication()).edit().putInt("listen_gap_seconds", s).apply()
        if (_state.value.screenMode == ScreenMode.LISTEN_WORDS && _state.value.listenIsPlaying) {
            launchListenPlayback()
        }
    }

    /**
     * On the listen screen, changing the source rebuilds the list at once, which stops playback
     * and goes back to the first word.
     */
    private fun setListenSource(source: ListenSource) {
        _state.value = _state.value.copy(listenSource = source)
        KSettings.getSP(getApplication()).edit().putString("listen_source", source.name).apply()
        if (_state.value.screenMode == ScreenMode.LISTEN_WORDS) {
            startListenWords()
        }
    }

    /**
     * Loads every word for the picker. The current selection is kept as it is, including ids
     * missing from the list.
     */
    private fun openListenWordSelection() {
        viewModelScope.launch {
            val words = repository.getAllWords()
            _state.value = _state.value.copy(
                showListenWordSelection = true,
                listenAvailableWords = words
            )
        }
    }

    private fun toggleListenWordSelected(wordId: Long) {
        val ids = _state.value.listenSelectedWordIds.toMutableSet()
        if (!ids.add(wordId)) ids.remove(wordId)
        _state.value = _state.value.copy(listenSelectedWordIds = ids)
    }

    /**
     * Compares set sizes, not contents. Equal sizes clear the selection; otherwise every available
     * id is selected, so 3 picked out of 10 becomes all 10.
     */
    private fun toggleAllListenWordSelected() {
        val ids = _state.value.listenSelectedWordIds
        val all = _state.value.listenAvailableWords.map { it.id }.toSet()
        val newIds = if (ids.size == all.size) emptySet() else all
        _state.value = _state.value.copy(listenSelectedWordIds = newIds)
    }

    /**
     * Switches to CUSTOM and saves both the source and the ids before rebuilding the list, so
     * loadDashboard restores the choice later.
     */
    private fun confirmListenWordSelection() {
        _state.value = _state.value.copy(
            listenIsPlaying = false,
            showListenWordSelection = false,
            listenSource = ListenSource.CUSTOM
        )
        // The ids key is the same string as PREF_LISTEN_CUSTOM_IDS, which loadDashboard reads.
        KSettings.getSP(getApplication()).edit()
            .putString("listen_source", ListenSource.CUSTOM.name)
            .putString("listen_custom_ids", _state.value.listenSelectedWordIds.joinToString(","))
            .apply()
        startListenWords()
    }

    /**
     * Rates the current word as GOOD or AGAIN with the QUIZ review type in a coroutine, and
     * advances without waiting for the save. At the end it marks the session complete and leaves
     * the index on the last word.
     */
    private fun nextListenWord(known: Boolean) {
        val current = _state.value
        val word = current.currentWord ?: return

        viewModelScope.launch {
            val rating = if (known) FsrsScheduler.Rating.GOOD else FsrsScheduler.Rating.AGAIN
            rateSessionWord(word, rating, ReviewType.QUIZ)
        }

        val nextIndex = current.currentIndex + 1
        if (nextIndex >= current.sessionWords.size) {
            _state.value = current.copy(sessionComplete = true)
            return
        }

        _state.value = current.copy(
            currentIndex = nextIndex
        )
    }

    /**
     * Uses the due review words. When none are due, it uses the first limit words sorted by book,
     * order and word. It turns them into legacy items with select_time 0 and starts the legacy
     * quiz in the requested direction.
     */
    private fun startQuizFromDashboard(mode: ScreenMode) {
        viewModelScope.launch {
            stopDictationPlayback()
            val limit = _state.value.reviewSessionLimit
            val reviewWords = reviewUseCase.buildReviewSession(limit).allWords
            // When nothing is due for review, fall back to the first words in book order
            val fallbackWords = repository.getAllWords()
                .sortedWith(compareBy({ it.bookName ?: "" }, { it.order }, { it.word }))
                .take(limit)
            // The fallback is used only when the due list is empty; both lists empty shows the
            // add-words message.
            val words = reviewWords.ifEmpty { fallbackWords }

            if (words.isEmpty()) {
                _state.value = _state.value.copy(error = "请先添加单词后再开始测试")
                return@launch
            }

            val wordList = words.map { word: MyWords ->
                com.lorvinix.languagehelper.box.WordDetailListItem().apply {
                    name = word.word
                    desc = word.des ?: ""
                    en_paraphrase = word.explain ?: ""
                    symbol = word.symbol ?: ""
                    select_time = 0
                }
            }

            _state.value = _state.value.copy(
                legacyItemList = wordList,
                legacyQuizTotalSum = wordList.size
            )

            // startLegacyQuiz reads legacyItemList from the state, so the list must be written
            // before this call.
            startLegacyQuiz(mode)
        }
    }

    // This file is an excerpt of the class MyWordsNewViewModel. It covers the legacy quiz flow:
    // starting a quiz or extra training run, building each question and its options, answering,
    // advancing and finishing, plus cancelling pending jobs, sanitizing option text and teardown.
    // Members used here but declared in other parts of the class:
    //   val _state: MutableStateFlow<MyWordsUiState>
    //   private fun stopDictationPlayback()


    private fun startExtraTraining(items: List<WordDetailListItem>) {
        // Cancels any pending auto-advance and resets the miss counter on the passed objects
        // themselves, which legacyItemList then holds. It then shows the extra-training screen;
        // the quiz starts later from a legacy quiz event.
        cancelPendingLegacyAdvance()
        items.forEach { it.select_time = 0 }
        _state.value = _state.value.copy(
            screenMode = ScreenMode.EXTRA_TRAINING,
            legacyItemList = items,
            legacyQuizTotalSum = items.size
        )
    }

    /**
     * Returns without change for an empty list. Otherwise it resets the miss counters and takes
     * randomIndices from NumberUtil, using its first entry as the first position;
     * advanceLegacyQuiz walks the same list by index. It also clears the score, the selection and
     * the four per-option results.
     */
    private fun startLegacyQuiz(mode: ScreenMode) {
        cancelPendingLegacyAdvance()
        stopDictationPlayback()
        val items = _state.value.legacyItemList
        if (items.isEmpty()) return
        items.forEach { it.select_time = 0 }
        val total = items.size
        val randomIndices = NumberUtil.getNumberOrderNotRepeat(total - 1, 0)
        val firstPosition = randomIndices[0]
        val (question, options) = buildLegacyQuestion(mode, items, firstPosition, total)
        _state.value = _state.value.copy(
            screenMode = mode,
            legacyQuizIndex = 0,
            legacyQuizPosition = firstPosition,
            legacyQuizRandomOrder = randomIndices,
            legacyQuizTotalSum = total,
            legacyQuizOptions = options,
            legacyQuizQuestion = question,
            legacyQuizSelectedOptionIndex = -1,
            legacyQuizOptionCorrectness = List(4) { null },
            legacyQuizLastAnswerCorrect = null,
            legacyQuizShowResult = false,
            legacyQuizScore = 0,
            legacyQuizResultList = emptyList()
        )
    }

    /**
     * In WORD_MEANING_QUIZ the question is the word and the options are meanings; in the other
     * direction it is reversed. Wrong options come from the other items in random order, without
     * blanks, duplicates or copies of the correct answer. The correct answer and three wrong
     * options are shuffled into four options.
     */
    private fun buildLegacyQuestion(
        mode: ScreenMode,
        items: List<WordDetailListItem>,
        position: Int,
        total: Int
    ): Pair<String, List<String>> {
        val question = if (mode == ScreenMode.WORD_MEANING_QUIZ) {
            items[position].name
        } else {
            sanitizeOptionText(items[position].desc)
        }
        val correctAnswer = legacyCorrectAnswer(mode, items, position)
        val wrongAnswers = items.indices
            .filter { it != position }
            .shuffled()
            .map { legacyCorrectAnswer(mode, items, it) }
            .filter { it.isNotBlank() && it != correctAnswer }
            .distinct()
            .toMutableList()
        // Fills the shortfall with random saved words. With 2 items there is one wrong option from
        // the list, so two more are added here.
        while (wrongAnswers.size < 3) {
            val placeholder = if (mode == ScreenMode.WORD_MEANING_QUIZ) {
                BoxHelper.getMyWordRandom()?.des ?: ""
            } else {
                BoxHelper.getMyWordRandom()?.word ?: ""
            }
            if (placeholder.isBlank() || placeholder == correctAnswer || wrongAnswers.contains(placeholder)) {
                // When the random pick is blank or repeats an option, a numbered label is used;
                // with one wrong option already present, the label's number is 2.
                wrongAnswers.add("选项${wrongAnswers.size + 1}")
            } else {
                wrongAnswers.add(placeholder)
            }
        }
        val allOptions = (wrongAnswers.take(3) + correctAnswer).shuffled().take(4)
        return question to allOptions
    }

    /**
     * The answer is sanitized the same way the options and selectLegacyOption's check are, so they
     * compare equal.
     */
    private fun legacyCorrectAnswer(
        mode: ScreenMode,
        items: List<WordDetailListItem>,
        position: Int
    ): String {
        return if (mode == ScreenMode.WORD_MEANING_QUIZ) {
            sanitizeOptionText(items[position].desc)
        } else {
            sanitizeOptionText(items[position].name)
        }
    }

    /**
     * Accepts one answer per question; -1 means none yet. A wrong pick increments the item's
     * select_time, which finishLegacyQuiz uses to split missed and remembered words. The chosen
     * option is marked true or false, and an option exactly equal to the correct answer is also
     * marked true.
     */
    private fun selectLegacyOption(optionIndex: Int) {
        val state = _state.value
        if (state.legacyItemList.isEmpty() || state.legacyQuizSelectedOptionIndex != -1) return
        val correctAnswer = legacyCorrectAnswer(state.screenMode, state.legacyItemList, state.legacyQuizPosition)
        val isCorrect = sanitizeOptionText(state.legacyQuizOptions.getOrElse(optionIndex) { "" }) == correctAnswer
        val optionResults = List(state.legacyQuizOptions.size) { optionIndex_ ->
            when {
                optionIndex_ == optionIndex && isCorrect -> true
                optionIndex_ == optionIndex && !isCorrect -> false
                state.legacyQuizOptions[optionIndex_] == correctAnswer -> true
                else -> null
            }
        }
        if (!isCorrect) {
            state.legacyItemList[state.legacyQuizPosition].let { it.select_time = (it.select_time ?: 0) + 1 }
        }
        _state.value = state.copy(
            legacyQuizSelectedOptionIndex = optionIndex,
            legacyQuizOptionCorrectness = optionResults,
            legacyQuizLastAnswerCorrect = isCorrect
        )
        if (isCorrect) {
            // Only a correct answer advances by itself; after a wrong one the quiz waits for
            // AdvanceLegacyQuiz. The delayed advance fires only if the screen, the question index
            // and the selection still match this answer.
            legacyAdvanceJob = viewModelScope.launch {
                delay(800)
                val latest = _state.value
                if (latest.screenMode == state.screenMode &&
                    latest.legacyQuizIndex == state.legacyQuizIndex &&
                    latest.legacyQuizSelectedOptionIndex == optionIndex
                ) {
                    advanceLegacyQuiz()
                }
            }
        }
    }

    /**
     * Moves to the next entry of the stored random order and builds its question. Past the last
     * index it finishes instead, so with 5 items, leaving index 4 calls finishLegacyQuiz.
     */
    private fun advanceLegacyQuiz() {
        val state = _state.value
        val nextIndex = state.legacyQuizIndex + 1
        if (nextIndex >= state.legacyQuizTotalSum) {
            finishLegacyQuiz()
            return
        }
        val position = state.legacyQuizRandomOrder[nextIndex]
        val (question, options) = buildLegacyQuestion(state.screenMode, state.legacyItemList, position, state.legacyQuizTotalSum)
        _state.value = state.copy(
            legacyQuizIndex = nextIndex,
            legacyQuizPosition = position,
            legacyQuizSelectedOptionIndex = -1,
            legacyQuizOptions = options,
            legacyQuizQuestion = question,
            legacyQuizOptionCorrectness = List(4) { null },
            legacyQuizLastAnswerCorrect = null
        )
    }

    /**
     * Advances at once, without the 800 ms delay and without the checks that the delayed advance
     * makes.
     */
    private fun advanceLegacyQuizManual() {
        advanceLegacyQuiz()
    }

    /**
     * Items with select_time above 0 were missed at least once; they are saved through BoxHelper
     * and listed first. The score is the truncated percentage of items never missed: 10 items with
     * 3 missed give (10 - 3) / 10 × 100 = 70.
     */
    private fun finishLegacyQuiz() {
        val state = _state.value
        val accessItems = mutableListOf<WordDetailListItem>()
        val rememberItems = mutableListOf<WordDetailListItem>()
        var right = 0.0
        state.legacyItemList.forEach { item ->
            if (item.select_time > 0) {
                right++
                accessItems.add(item)
            } else {
                rememberItems.add(item)
            }
        }
        BoxHelper.saveList(accessItems)
        val score = ((state.legacyQuizTotalSum - right) / state.legacyQuizTotalSum * 100).toInt()
        _state.value = state.copy(
            legacyQuizShowResult = true,
            legacyQuizScore = score,
            legacyQuizResultList = accessItems + rememberItems
        )
    }

    /**
     * Starts again in the current mode with the same items, resetting the miss counters and the
     * question order.
     */
    private fun retryLegacyQuiz() {
        startLegacyQuiz(_state.value.screenMode)
    }

    /**
     * Clearing the field after cancel lets later checks treat the advance as absent.
     */
    private fun cancelPendingLegacyAdvance() {
        legacyAdvanceJob?.cancel()
        legacyAdvanceJob = null
    }

    private fun cancelPendingSessionAction() {
        sessionActionJob?.cancel()
        sessionActionJob = null
    }

    /**
     * Removes HTML, turns Windows line endings into single newlines, trims each line and drops
     * empty lines; null or blank input gives an empty string. " a\r\n\r\n b " becomes "a\nb".
     */
    private fun sanitizeOptionText(text: String?): String {
        if (text.isNullOrBlank()) return ""
        return KStringUtils.removeHtml(text)
            .replace("\r\n", "\n")
            .split('\n')
            .map { it.trim() }
            .filter { it.isNotEmpty() }
            .joinToString("\n")
            .trim()
    }

    /**
     * Cancels the rating and legacy-advance jobs and stops dictation audio. The framework cancels
     * viewModelScope when the ViewModel is cleared, which ends the remaining coroutines.
     */
    override fun onCleared() {
        cancelPendingLegacyAdvance()
        cancelPendingSessionAction()
        stopDictationPlayback()
        super.onCleared()
    }
}
