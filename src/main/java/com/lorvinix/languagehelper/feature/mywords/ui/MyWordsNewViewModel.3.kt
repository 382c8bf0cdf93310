package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.mywords.domain.FsrsScheduler
import com.lorvinix.languagehelper.feature.mywords.domain.WordLearningUseCase
import com.lorvinix.languagehelper.feature.mywords.domain.WordReviewUseCase
import com.lorvinix.languagehelper.util.KSettings
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class MyWordsNewViewModel(
    application: Application
) : AndroidViewModel(application) {

    // Guards against overlapping rating actions
    private var sessionActionJob: Job? = null

    private val learningUseCase = WordLearningUseCase(repository)
    private val reviewUseCase = WordReviewUseCase(repository)

    private fun startLearning() {
        viewModelScope.launch {
            try {
                stopDictationPlayback()
                _state.value = _state.value.copy(
                    isLoading = true
                )
                // Falls back to 20 new words when "WordsNumber" was never set.
                val target = KSettings.getSP(getApplication()).getInt("WordsNumber", 20)
                val queue = learningUseCase.buildLearningSession(target)

                // An empty queue leaves the screen mode and list as they were; only the loading
                // flag and a toast change.
                if (queue.isEmpty()) {
                    _state.value = _state.value.copy(
                        isLoading = false,
                        toastMessage = "今日新词已学完，请复习或明天再来！"
                    )
                    return@launch
                }

                // A new session always starts at the first word with the answer hidden.
                _state.value = _state.value.copy(
                    screenMode = ScreenMode.LEARNING,
                    originalReviewList = queue.getAllWords(),
                    currentIndex = 0,
                    isAnswerShown = false,
                    hasPlayedFlip = false,
                    reviewedWordFlags = emptyMap(),
                    isLoading = false
                )
            } catch (e: Exception) {
                // Loading is cleared here too, so a failed load does not leave the spinner up.
                _state.value = _state.value.copy(
                    isLoading = false,
                    toastMessage = "加载新词失败: ${e.message}"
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
                val queue = reviewUseCase.buildReviewSession(_state.value.reviewSessionLimit)

                if (queue.isEmpty()) {
                    _state.value = _state.value.copy(
                        isLoading = false,
                        toastMessage = "暂无需要复习的单词 \uD83C\uDF89"
                    )
                    return@launch
                }

                _state.value = _state.value.copy(
                    screenMode = ScreenMode.REVIEW,
                    originalReviewList = queue.getAllWords(),
                    currentIndex = 0,
                    isAnswerShown = false,
                    hasPlayedFlip = false,
                    isLoading = false
                )
                updateSchedulePreview()
            } catch (e: Exception) {
                _state.value = _state.value.copy(
                    isLoading = false,
                    toastMessage = "加载复习词失败: ${e.message}"
                )
            }
        }
    }

    private fun revealAnswer() {
        val current = _state.value
        // Without a current word the answer flag stays unchanged.
        if (current.currentWord != null) {
            _state.value = current.copy(isAnswerShown = true)
            updateSchedulePreview()
        }
    }

    private fun rateWord(rating: FsrsScheduler.Rating) {
        val activeJob = sessionActionJob
        // A rating that arrives while the previous one is still saving is dropped, so one tap
        // cannot save twice or skip two words.
        if (activeJob?.isActive == true) {
            return
        }

        sessionActionJob = viewModelScope.launch {
            try {
                // Mode and word are captured before the save suspends, so the later check can tell
                // whether the screen moved on meanwhile.
                val expectedMode = _state.value.screenMode
                // With no current word nothing is saved and the job ends at once.
                val word = _state.value.currentWord ?: return@launch
                when (expectedMode) {
                    ScreenMode.LEARNING -> learningUseCase.rateNewWord(
                        word = word,
                        rating = rating,
                        desiredRetention = _state.value.desiredRetention,
                        schedulerProfile = _state.value.schedulerProfile
                    )
                    ScreenMode.REVIEW -> reviewUseCase.rateReviewWord(
                        word = word,
                        rating = rating,
                        desiredRetention = _state.value.desiredRetention,
                        schedulerProfile = _state.value.schedulerProfile
                    )
                    else -> return@launch
                }

                // Only advance if the user is still on the word that was rated
                if (_state.value.screenMode == expectedMode && _state.value.currentWord?.id == word.id) {
                    nextWord()
                }
            } catch (e: Exception) {
                // On failure the index is not advanced, so the same word stays shown and can be
                // rated again.
                _state.value = _state.value.copy(toastMessage = "保存失败: ${e.message}")
            }
        }
    }

}
