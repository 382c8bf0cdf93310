package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.box.ReviewType
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler
import com.lorvinix.languagehelper.feature.mywords.domain.WordQuizUseCase
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyWordsNewViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Holds the in-flight rating job; while it is active, selectQuizOption ignores further taps so
     * a word is not rated twice.
     */
    private var sessionActionJob: Job? = null

    private val quizUseCase = WordQuizUseCase(repository)

    private fun startQuiz() {
        viewModelScope.launch {
            // Dictation audio is stopped before the session list replaces the current mode.
            stopDictationPlayback()
            val words = buildTargetedPracticeWords(ReviewType.QUIZ, _state.value.reviewSessionLimit)
            if (words.isEmpty()) {
                _state.value = _state.value.copy(error = "暂无需要测试的单词")
                return@launch
            }
            // Options for the first word are still being generated
            _state.value = _state.value.copy(
                mode = ScreenMode.QUIZ, sessionWords = words,
                currentIndex = 0, sessionFinished = false,
                quizSelectedIndex = -1,
                quizCorrect = null,
                quizOptionsLoading = true
            )
            val currentWord = words.firstOrNull()
            if (currentWord == null) {
                _state.value = _state.value.copy(quizOptionsLoading = false)
                return@launch
            }
            val options = quizUseCase.generateQuizOptions(currentWord)
            _state.value = _state.value.copy(quizOptions = options, quizOptionsLoading = false)
        }
    }

    private fun selectQuizOption(index: Int) {
        val s = _state.value
        // A rating still running for the previous answer blocks any new selection.
        if (sessionActionJob?.isActive == true) return
        // quizSelectedIndex stays -1 until an answer is picked, so only the first tap on each word
        // counts.
        if (s.quizSelectedIndex != -1) return
        val currentWord = s.currentWord ?: return
        val correctAnswer = sanitizeOptionText(currentWord.des)
        // Answers are compared by sanitized text, not by position; getOrNull turns an out-of-range
        // index into null instead of throwing.
        val selectedAnswer = sanitizeOptionText(s.quizOptions.getOrNull(index))
        val isCorrect = selectedAnswer == correctAnswer

        // Immediate UI feedback — block further input
        _state.value = s.copy(quizSelectedIndex = index, quizCorrect = isCorrect)

        // Rate the word: GOOD when correct, AGAIN otherwise
        sessionActionJob = viewModelScope.launch {
            rateSessionWord(
                word = currentWord,
                rating = when (isCorrect) {
                    true -> FsrsScheduler.Rating.GOOD
                    false -> FsrsScheduler.Rating.AGAIN
                },
                reviewType = ReviewType.QUIZ
            )
        }
    }

    private fun nextQuizQuestion() {
        val s = _state.value
        val nextIdx = s.currentIndex + 1
        // Past the last word the session ends, and the selection is cleared so no answer highlight
        // remains.
        if (nextIdx >= s.sessionWords.size) {
            _state.value = s.copy(sessionFinished = true, quizSelectedIndex = -1, quizCorrect = null)
            return
        }
        viewModelScope.launch {
            advanceQuizQuestion(s, nextIdx)
        }
    }

    private suspend fun advanceQuizQuestion(currentState: MyWordsUiState, nextIdx: Int) {
        val word = currentState.sessionWords[nextIdx]
        val options = quizUseCase.generateQuizOptions(word)
        // Resetting quizSelectedIndex to -1 and quizCorrect to null lets selectQuizOption accept
        // an answer for the new word.
        _state.value = currentState.copy(
            currentIndex = nextIdx, quizSelectedIndex = -1,
            quizCorrect = null, quizOptions = options
        )
    }

    private fun startSpelling() {
        viewModelScope.launch {
            stopDictationPlayback()
            val words = buildTargetedPracticeWords(ReviewType.SPELLING, _state.value.reviewSessionLimit)
            if (words.isEmpty()) {
                _state.value = _state.value.copy(error = "暂无需要拼写测试的单词")
                return@launch
            }
            // Spelling has no options to load, so loading is off and the previous input and result
            // are cleared.
            _state.value = _state.value.copy(
                mode = ScreenMode.SPELLING, sessionWords = words,
                currentIndex = 0, sessionFinished = false,
                quizCorrect = null, spellingInput = "",
                quizOptionsLoading = false
            )
        }
    }

    private fun startCloze() {
        viewModelScope.launch {
            stopDictationPlayback()
            val words = buildTargetedPracticeWords(ReviewType.CLOZE, _state.value.reviewSessionLimit)
            if (words.isEmpty()) {
                _state.value = _state.value.copy(error = "暂无可用单词做拼写填空")
                return@launch
            }
            _state.value = _state.value.copy(
                mode = ScreenMode.CLOZE, sessionWords = words,
                currentIndex = 0, sessionFinished = false,
                quizCorrect = null, spellingInput = "",
                quizOptionsLoading = false
            )
        }
    }

}
