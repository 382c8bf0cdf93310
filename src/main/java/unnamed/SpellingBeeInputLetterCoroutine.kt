/*
 * Ends a spelling round after an 800 ms pause. It moves to the next word, or finishes the game
 * when the words run out. On finishing, it passes the current time to OffsetAligner with the two
 * long states and switches the phase to Result. Otherwise it increments the word index and resets
 * the round state for that index.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.bean.G2leVocabWord
import kotlinx.coroutines.delay

private suspend fun inputLetter(
    engine: MutableIntState,
    engine2: MutableState<List<G2leVocabWord>>,
    engine3: MutableLongState,
    engine4: MutableLongState,
    engine5: MutableState<GamePhase>,
    engine56: SlotList<Char>,
    engine565: MutableState<Boolean>,
    engine5654: MutableState<RoundState>,
    engine56541: MutableState<Boolean>,
)
{
    delay(800)
    val nextIndex = engine.intValue + 1
    // With 5 words and index 4, nextIndex is 5, which is 5 or more, so the game ends.
    if (nextIndex >= engine2.value.size) {
        val endTime = System.currentTimeMillis()
        OffsetAligner.alignOffset(engine3, endTime, engine4)
        engine5.value = GamePhase.Result
    } else {
        IntStateHelper.add(1, engine)
        // Read after the increment, so it equals nextIndex.
        val nextSessionId = engine.intValue
        resetRound(
            engine56,
            engine2,
            engine565,
            engine5654,
            engine56541,
            nextSessionId
        )
    }
}
