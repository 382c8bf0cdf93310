/*
 * Advances a hangman game to its next word after a one-second pause, or ends the game when no word
 * is left. The round counter held in isRunning is the index of the current word in vocabList. When
 * another word follows, the counter moves forward and resetRound gets the new round. Otherwise the
 * end time and the Result type are recorded instead.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.bean.G2leVocabWord
import kotlinx.coroutines.delay

suspend fun G2leHangmanGuessLetter(
    isRunning: MutableIntState,
    vocabList: MutableState<List<G2leVocabWord>>,
    startTime: MutableLongState,
    endTime: MutableLongState,
    resultType: MutableState<GameResultType>,
    channel: GuessedLetterChannel<Char>,
    index: MutableIntState,
    showHint: MutableState<Boolean>,
    hangmanState: MutableState<HangmanState>,
    showRound: MutableState<Boolean>,
) {
    // The pause runs before any check, so even the final call waits a second before the result
    // appears.
    delay(1000)
    // 如果已经玩完整批单词，立刻跳出
    val nextIdx = isRunning.intValue + 1
    // With five words and isRunning at 4, nextIdx is 5 and the game ends; an empty list also ends
    // here.
    if (nextIdx >= vocabList.value.size) {
        endTime.longValue = System.currentTimeMillis()
        resultType.value = GameResultType.Result
        return
    }
    // Raised only after the bounds check passes.
    isRunning.intValue += 1
    resetRound(
        channel = channel,
        vocabList = vocabList,
        index = index,
        showHint = showHint,
        hangmanState = hangmanState,
        showRound = showRound,
        round = isRunning.intValue
    )
}
