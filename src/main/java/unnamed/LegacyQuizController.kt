/*
 * Drives a multiple-choice word quiz. Every call reads the current state from stateProvider, and
 * each step is reported to onResult instead of the controller changing state itself.
 * shuffleAndStart clears miss marks and draws a random order. selectOption grades one pick, marks
 * a missed word and, when the pick is correct, schedules nextQuestion after a delay. nextQuestion
 * either builds the question at the next position or, after the last one, computes the score. The
 * caller must write the results back into the state, because every check here reads only that
 * state.
 */
package unnamed

import com.lorvinix.languagehelper.box.WordDetailListItem
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class LegacyQuizController(
    private val scope: CoroutineScope,
    private val stateProvider: () -> MyWordsUiState,
    private val onResult: (Any) -> Unit,
    private val questionBuilder: QuizQuestionBuilder,
    private val onSelectedChanged: (List<WordDetailListItem>) -> Unit
) {
    /**
     * Holds the delayed advance scheduled by selectOption so that shuffleAndStart can cancel it
     * before a new round starts.
     */
    @Volatile
    private var pendingJob: Job? = null

    // 答对后进入下一题前的延时（毫秒）
    private val delayMillis = 800L

    fun nextQuestion() {
        val currentState = stateProvider()
        // This is the index in the sequence
        val sequenceIndex = currentState.legacyQuizPosition + 1
        val totalSum = currentState.legacyQuizTotalSum

        if (sequenceIndex >= totalSum) {
            val state = stateProvider()
            val itemList = state.legacyItemList
            var right = 0.0

            val selectedListCopy = mutableListOf<WordDetailListItem>()
            val unselectedListCopy = mutableListOf<WordDetailListItem>()

            for (item in itemList) {
                // 答错过的词会被标记 select_time
                if (item.select_time > 0) {
                    // right counts the items marked as missed, so it is subtracted from the total
                    // below.
                    right++
                    selectedListCopy.add(item)
                } else {
                    unselectedListCopy.add(item)
                }
            }

            onSelectedChanged(selectedListCopy)

            val denominator = state.legacyQuizTotalSum
            // For example, a total of 10 with 3 marked items gives (10 - 3) / 10 * 100 = 70; a
            // total of zero or less gives 0 instead of dividing.
            val percentage = if (denominator <= 0) 0.0 else ((denominator - right) / denominator) * 100.0

            onResult(LegacyQuizScoreResult(percentage.toInt(), selectedListCopy, unselectedListCopy))

        } else {
            // The item index comes from the saved random order at the new position; if that order
            // is too short, nothing is reported and the quiz stays put.
            val savedIndex = currentState.legacyQuizRandomOrder.getOrNull(sequenceIndex)
            if (savedIndex != null) {
                onResult(
                    LegacyQuizQuestionResult(
                        questionState = questionBuilder.buildQuestion(
                            currentState.screenMode,
                            currentState.legacyItemList,
                            savedIndex
                        ),
                        newPosition = sequenceIndex,
                        newIndex = savedIndex
                    )
                )
            }
        }
    }

    fun selectOption(selectedIndex: Int) {
        val currentState = stateProvider()
        val itemList = currentState.legacyItemList
        if (itemList.isNotEmpty()) {
            // -1 means no option has been chosen yet for this question, so further taps are
            // ignored until the state resets it.
            if (currentState.legacyQuizSelectedOptionIndex == -1) {

                val target = questionBuilder.correctAnswer(
                    currentState.screenMode,
                    itemList,
                    currentState.legacyQuizIndex
                )

                val optionText = currentState.legacyQuizOptions.getOrNull(selectedIndex) ?: ""
                val isCorrect = optionText.normalizeOption() == target

                // Gives one entry per option: the picked one gets isCorrect, any other option
                // equal to target gets true, the rest null; options [A, B, C] with target B and
                // pick 0 give [false, true, null].
                val correctIndices = currentState.legacyQuizOptions.mapIndexed { idx, s ->
                    when {
                        idx == selectedIndex -> isCorrect
                        s == target -> true
                        else -> null
                    }
                }

                if (!isCorrect) {
                    val item = itemList.getOrNull(currentState.legacyQuizIndex)
                    item?.setSelect_Time()
                }

                onResult(
                    LegacyQuizOptionResult(
                        selectedIndex = selectedIndex,
                        correctIndices = correctIndices,
                        isCorrect = isCorrect
                    )
                )

                if (isCorrect) {
                    pendingJob = scope.launch {
                        delay(delayMillis)
                        val s = stateProvider()
                        // Advances only if the mode and position are unchanged after the delay and
                        // the state has recorded this pick; a restart or move in between drops the
                        // advance.
                        if (s.screenMode == currentState.screenMode && s.legacyQuizPosition == currentState.legacyQuizPosition && s.legacyQuizSelectedOptionIndex == selectedIndex) {
                            nextQuestion()
                        }
                    }
                }
            }
        }
    }

    fun shuffleAndStart(screenMode: ScreenMode) {
        // Stop old
        pendingJob?.cancel()
        pendingJob = null

        val updateList = stateProvider().legacyItemList

        if (updateList.isNotEmpty()) {
            // Clearing select_time keeps misses from the previous round out of the new score.
            for (item in updateList) {
                item.select_time = 0
            }

            val shuffleKey = if (updateList.size <= 0) emptyList() else (0 until updateList.size).shuffled(questionBuilder.random)

            if (shuffleKey.isNotEmpty()) {
                val firstIdx = shuffleKey[0]

                val questionState = questionBuilder.buildQuestion(
                    screenMode,
                    updateList,
                    firstIdx
                )
                onResult(
                    LegacyQuizStartResult(
                        updatedList = updateList,
                        questionState = questionState,
                        screenMode = screenMode,
                        index = firstIdx,
                        shuffledIndices = shuffleKey
                    )
                )
            }
        }
    }
}
