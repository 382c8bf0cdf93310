/*
 * Waits 1.5 seconds, then either finishes the game or moves to the next word. If the next round
 * index reaches the word count, it writes the time since startTime into elapsedTime and switches
 * the phase to Result. Otherwise it passes 1 and the round index to updateLoop, then resets the
 * per-round state using the index read after that call.
 */
package unnamed

import com.lorvinix.languagehelper.bean.G2leVocabWord
import kotlinx.coroutines.delay

// Delayed step of guessLetter: moves on to the next word, or ends the game after the last one
class GuessLetterContinuation(
    private val roundIndex: IntState,
    private val words: ValueState<List<G2leVocabWord>>,
    private val startTime: LongState,
    private val elapsedTime: LongState,
    private val phase: ValueState<GameResultType>,
    private val guessedLetters: StateList<Char>,
    private val wrongGuessCount: IntState,
    private val roundFinished: ValueState<Boolean>,
    private val letterFeedback: ValueState<LetterFeedback>,
    private val inputLocked: ValueState<Boolean>
) {
    suspend fun run() {
        delay(1500L)

        val nextRoundIndex = roundIndex.current + 1

        // With 5 words and a current index of 4, the next index is 5, which is not below 5, so the
        // game ends.
        if (nextRoundIndex >= words.value.size) {
            val currentTimeMillis = System.currentTimeMillis()

            updateDuration(
                startTime,
                currentTimeMillis,
                elapsedTime
            )

            phase.value = GameResultType.Result
        } else {
            updateLoop(
                1,
                roundIndex
            )

            resetRound(
                guessedLetters,
                words,
                wrongGuessCount,
                roundFinished,
                letterFeedback,
                inputLocked,
                roundIndex.current
            )
        }
    }
}
