/*
 * Waits 1.1 seconds, then asks BubbleGameScreen.advanceQuestion to move the bubble game to its
 * next question, passing along the ten state holders this object was built with.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

private class FindWrongDelay(
    private val wordsFlow: MutableIntState,
    private val choicesFlow: MutableState<List<ChoiceItem>>,
    private val onCorrect: MutableLongState,
    private val onWrong: MutableLongState,
    private val resultFlow: MutableState<GameResult>,
    private val loadingFlow: MutableState<Boolean>,
    private val finishedFlow: MutableState<Boolean>,
    private val progressState: MutableIntState,
    private val answersFlow: MutableState<List<String>>,
    private val optionsFlow: MutableState<List<GbBubble>>,
) {
    suspend fun run() {
        // 停留 1.1 秒后再推进
        delay(1100)
        // This runs only after the pause ends, so cancelling the coroutine during the delay skips
        // the advance entirely.
        BubbleGameScreen.advanceQuestion(
            wordsFlow, choicesFlow, onCorrect, onWrong, resultFlow, loadingFlow, finishedFlow,
            progressState, answersFlow, optionsFlow,
        )
    }
}
