package com.lorvinix.languagehelper.feature.mywords.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.WordDetailListItem
import com.lorvinix.languagehelper.util.KStringUtils
import com.lorvinix.languagehelper.util.NumberUtil
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

// This file is an excerpt of the class MyWordsNewViewModel. It covers the legacy quiz flow:
// starting a quiz or extra training run, building each question and its options, answering,
// advancing and finishing, plus cancelling pending jobs, sanitizing option text and teardown.
// Members used here but declared in other parts of the class:
//   val _state: MutableStateFlow<MyWordsUiState>
//   private fun stopDictationPlayback()
class MyWordsNewViewModel(application: Application) : AndroidViewModel(application) {

    private var sessionActionJob: Job? = null
    private var legacyAdvanceJob: Job? = null

    private fun startExtraTraining(items: List<WordDetailListItem>) {
        cancelPendingLegacyAdvance()
        // Clears marks from earlier runs so that the final count only reflects this one.
        items.forEach { it.select_time = 0 }
        _state.value = _state.value.copy(
            screenMode = ScreenMode.EXTRA_TRAINING,
            legacyItemList = items,
            legacyQuizTotalSum = items.size
        )
    }

    private fun startLegacyQuiz(mode: ScreenMode) {
        cancelPendingLegacyAdvance()
        stopDictationPlayback()
        val items = _state.value.legacyItemList
        // An empty list leaves the screen mode and state unchanged.
        if (items.isEmpty()) return
        // Marks are cleared here too, so a retry starts its count from zero.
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
            legacyQuizQuestionText = question,
            legacyQuizSelectedOptionIndex = -1,
            legacyQuizOptionResults = List(4) { null },
            legacyQuizAnswerCorrect = null,
            legacyQuizFinished = false,
            legacyQuizScore = 0,
            legacyQuizResultList = emptyList()
        )
    }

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
        // Pads small word lists to three distractors, falling back to a numbered label whenever
        // the candidate is blank or a duplicate. Each pass adds one entry, so the loop always
        // ends.
        while (wrongAnswers.size < 3) {
            val placeholder = if (mode == ScreenMode.WORD_MEANING_QUIZ) {
                BoxHelper.bench.desc ?: ""
            } else {
                BoxHelper.bench.name ?: ""
            }
            if (placeholder.isBlank() || placeholder == correctAnswer || wrongAnswers.contains(placeholder)) {
                wrongAnswers.add("选项${wrongAnswers.size + 1}")
            } else {
                wrongAnswers.add(placeholder)
            }
        }
        // Three distractors plus the correct answer give four options, and shuffling puts the
        // answer at a random slot.
        val allOptions = (wrongAnswers.take(3) + correctAnswer).shuffled().take(4)
        return question to allOptions
    }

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

    private fun selectLegacyOption(optionIndex: Int) {
        val state = _state.value
        // Each question takes one answer; -1 marks it as still unanswered.
        if (state.legacyItemList.isEmpty() || state.legacyQuizSelectedOptionIndex != -1) return
        val correctAnswer = legacyCorrectAnswer(state.screenMode, state.legacyItemList, state.legacyQuizPosition)
        // An out-of-range index compares as an empty string. Both sides are sanitized so that
        // markup or line-break differences do not matter.
        val isCorrect = sanitizeOptionText(state.legacyQuizOptions.getOrElse(optionIndex) { "" }) == correctAnswer
        val optionResults = List(state.legacyQuizOptions.size) { optionIndex_ ->
            when {
                optionIndex_ == optionIndex && isCorrect -> true
                optionIndex_ == optionIndex && !isCorrect -> false
                state.legacyQuizOptions[optionIndex_] == correctAnswer -> true
                else -> null
            }
        }
        // A wrong answer marks the item and does not auto-advance; the next question comes from
        // advanceLegacyQuizManual.
        if (!isCorrect) {
            state.legacyItemList[state.legacyQuizPosition].setSelect_Time()
        }
        _state.value = state.copy(
            legacyQuizSelectedOptionIndex = optionIndex,
            legacyQuizOptionResults = optionResults,
            legacyQuizAnswerCorrect = isCorrect
        )
        if (isCorrect) {
            legacyAdvanceJob = viewModelScope.launch {
                delay(800)
                val latest = _state.value
                // The snapshot check keeps a stale delayed advance from skipping a question after
                // a retry, a mode change or a different answer within the 800 ms.
                if (latest.screenMode == state.screenMode &&
                    latest.legacyQuizIndex == state.legacyQuizIndex &&
                    latest.legacyQuizSelectedOptionIndex == optionIndex
                ) {
                    advanceLegacyQuiz()
                }
            }
        }
    }

    private fun advanceLegacyQuiz() {
        val state = _state.value
        val nextIndex = state.legacyQuizIndex + 1
        if (nextIndex >= state.legacyQuizTotalSum) {
            finishLegacyQuiz()
            return
        }
        // The random order is indexed by quiz step, and its value is the item position.
        val position = state.legacyQuizRandomOrder[nextIndex]
        val (question, options) = buildLegacyQuestion(state.screenMode, state.legacyItemList, position, state.legacyQuizTotalSum)
        _state.value = state.copy(
            legacyQuizIndex = nextIndex,
            legacyQuizPosition = position,
            legacyQuizSelectedOptionIndex = -1,
            legacyQuizOptions = options,
            legacyQuizQuestionText = question,
            legacyQuizOptionResults = List(4) { null },
            legacyQuizAnswerCorrect = null
        )
    }

    private fun advanceLegacyQuizManual() {
        advanceLegacyQuiz()
    }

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
        // Only marked items are written back.
        BoxHelper.updateList(accessItems, true)
        // Counts items with select_time above zero and scores the rest as a percentage of the
        // total, e.g. 10 items with 3 marked gives (10 - 3) / 10 * 100 = 70. An empty run gives
        // NaN, which toInt turns into 0.
        val score = ((state.legacyQuizTotalSum - right) / state.legacyQuizTotalSum * 100).toInt()
        _state.value = state.copy(
            legacyQuizFinished = true,
            legacyQuizScore = score,
            legacyQuizResultList = accessItems + rememberItems
        )
    }

    private fun retryLegacyQuiz() {
        startLegacyQuiz(_state.value.screenMode)
    }

    private fun cancelPendingLegacyAdvance() {
        legacyAdvanceJob?.cancel()
        legacyAdvanceJob = null
    }

    private fun cancelPendingSessionAction() {
        sessionActionJob?.cancel()
        sessionActionJob = null
    }

    /**
     * Null or blank gives "". Otherwise it strips HTML, trims each line and drops empty lines,
     * e.g. " a \r\n\r\n b " becomes "a\nb".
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

    override fun onCleared() {
        // Pending jobs are cancelled before teardown so that none touch the state afterwards.
        cancelPendingLegacyAdvance()
        cancelPendingSessionAction()
        stopDictationPlayback()
        super.onCleared()
    }
}
