package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.mywords.data.WordRepository
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler
import com.lorvinix.languagehelper.feature.mywords.domain.WordLearningUseCase
import com.lorvinix.languagehelper.feature.mywords.domain.WordQuizUseCase
import com.lorvinix.languagehelper.feature.mywords.domain.WordReviewUseCase
import com.lorvinix.languagehelper.feature.mywords.domain.WordStatsUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

/**
 * This extends AndroidViewModel rather than ViewModel because the legacy wipe needs the
 * Application context from getApplication().
 */
class MyWordsNewViewModel(application: Application) : AndroidViewModel(application) {

    /**
     * Each background loop keeps its own handle, so one can be stopped or replaced without
     * touching the others. A null handle means no job of that kind has been started.
     */
    private var dictationJob: Job? = null
    private var legacyAdvanceJob: Job? = null
    private var listenJob: Job? = null
    private var sessionActionJob: Job? = null

    /**
     * Only this view model writes _state. The UI collects the read-only state below and cannot
     * push values back.
     */
    private val _state = MutableStateFlow(MyWordsUiState())
    val state: StateFlow<MyWordsUiState> = _state.asStateFlow()

    /**
     * The use cases below share this one repository instance, so learning, review, stats and quiz
     * all work on the same word data.
     */
    private val repository = WordRepository()
    private val learningUseCase = WordLearningUseCase(repository)
    private val reviewUseCase = WordReviewUseCase(repository)
    private val statsUseCase = WordStatsUseCase(repository)
    private val quizUseCase = WordQuizUseCase(repository)

    init {
        // Clear out legacy data first, then load the dashboard.
        viewModelScope.launch {
            // Both calls run in one coroutine, so the dashboard load starts only after the wipe
            // call returns and does not read rows the wipe is about to remove.
            repository.autoWipeLegacyDataIfNeeded(getApplication())
            onEvent(MyWordsEvent.LoadDashboard)
        }
    }

    /**
     * This is the single entry point for UI events. Each branch either calls a handler or replaces
     * _state with a copy, so the screen only sees whole new state values.
     */
    fun onEvent(event: MyWordsEvent) {
        // For the combined sentence branch, only PlayDetailSentenceEnglish or
        // PlayDetailSentenceChinese reach it. When the safe cast to the English event yields null,
        // the event must be the Chinese one, so the hard cast cannot fail. The mastered list
        // passes masteredOnly = true on top of the REVIEW state, so a word in REVIEW is not by
        // itself shown as mastered.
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
                listenWordSelectionVisible = false,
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
}
