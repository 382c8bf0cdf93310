/*
 * Handles a tap on one letter tile in a word-building game. A tap is ignored once the word is
 * matched, if the tile is already chosen, outside the Play phase, or when no word exists at the
 * current index. Otherwise the tile is appended to the selection. Once the selection's length
 * equals the word's length, the spelled letters are compared with the word. A match updates score
 * and streak, plays the word's audio and launches the follow-up continuation. A mismatch launches
 * wrong-answer feedback. Both follow-ups run in the given scope, so the handler returns at once.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.bean.G2leVocabWord
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Lambda for word matching.
 */
class WordMatchHandler(
    private val tile: LetterTile,
    private val selectedTiles: GuessedLetterChannel,
    private val scope: CoroutineScope,
    private val matchedState: MutableState<Boolean>,
    private val phaseState: MutableState<GamePhase>,
    private val wordsState: MutableState<List<G2leVocabWord>>,
    private val wordIndex: MutableIntState,
    private val score: MutableIntState,
    private val streak: MutableIntState,
    private val trackState: MutableLongState,
    private val progressState: MutableLongState,
    private val pendingTiles: GuessedLetterChannel,
    private val errorState: MutableState<String?>,
    private val hintState: MutableState<Boolean>
) : () -> Unit {
    override fun invoke() {
        val isMatched = matchedState.value
        // While matchedState stays true, further taps return here without changing anything.
        if (isMatched) return

        val isSelected = selectedTiles.contains(tile)
        // Stops the same tile from being added twice to one attempt.
        if (isSelected) return

        if (phaseState.value == GamePhase.Play) {
            // getOrNull returns null for an index past the end of the list, so a tap after the
            // last word is ignored.
            val item = wordsState.value.getOrNull(wordIndex.intValue)
            if (item != null) {
                selectedTiles.add(tile)
                // Only exact equality triggers a check, so shorter selections just accumulate
                // tiles.
                if (selectedTiles.size == item.word.length) {
                    // The comparison ignores case: tiles C, A, T spell "CAT" and match "cat",
                    // while T, A, C spell "TAC" and go to the feedback branch.
                    if (selectedTiles.map { it.letter }.joinToString("").equals(item.word, true)) {
                        matchedState.value = true
                        // Each correct word adds 20, so two matches take the score from 0 to 40.
                        score.intValue = score.intValue + 20
                        streak.intValue = streak.intValue + 1
                        PlayerHelper.play(
                            28,
                            null,
                            null,
                            item.word,
                            item.audio_url
                        )
                        // The continuation gets the shared states and both tile channels and runs
                        // after this handler returns.
                        scope.launch {
                            AnagramTileClickContinuation(
                                wordIndex,
                                wordsState,
                                trackState,
                                progressState,
                                phaseState,
                                selectedTiles,
                                pendingTiles,
                                matchedState,
                                errorState,
                                hintState
                            )
                        }
                    } else {
                        scope.launch { WrongTileFeedback(selectedTiles) }
                    }
                }
            }
        }
    }
}
