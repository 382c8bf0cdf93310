/*
 * Finishes a correct anagram answer after a short pause by moving to the next word or ending the
 * session. On the last word it scores the session and switches the phase to Result. Otherwise it
 * advances the index and has VocabGameScreen reshuffle the tiles for the new word. The caller owns
 * every state holder and sees these writes.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateList
import com.lorvinix.languagehelper.bean.G2leVocabWord
import kotlinx.coroutines.delay

suspend fun anagramTileClickContinuation(
    currentIndexState: MutableIntState,
    selectedWordsState: MutableState<List<G2leVocabWord>>,
    sessionScoreState: MutableLongState,
    sessionCorrectCountState: MutableLongState,
    phaseState: MutableState<AnagramPhase>,
    answerWordsState: SnapshotStateList<AnagramTile>,
    wordTilesState: SnapshotStateList<AnagramTile>,
    isAnimatingState: MutableState<Boolean>,
    statusMessageState: MutableState<AnagramStatus>,
    isHintVisibleState: MutableState<Boolean>
) {
    // Keeps the finished word on screen for 800 ms before anything changes.
    delay(800L)
    val nextIndex = currentIndexState.intValue + 1
    // Example: with three words and index 2, nextIndex is 3, which ends the session.
    if (nextIndex >= selectedWordsState.value.size) {
        val currentTimeMillis = System.currentTimeMillis()
        AnagramScore.calculateSessionScore(
            sessionScoreState,
            currentTimeMillis,
            sessionCorrectCountState
        )
        phaseState.value = AnagramPhase.Result
    } else {
        // The index is written before the reshuffle, which then reads it back.
        currentIndexState.intValue = nextIndex
        VocabGameScreen.shuffleWordLetters(
            answerWordsState,
            wordTilesState,
            selectedWordsState,
            isAnimatingState,
            statusMessageState,
            isHintVisibleState,
            currentIndexState.intValue
        )
    }
}
