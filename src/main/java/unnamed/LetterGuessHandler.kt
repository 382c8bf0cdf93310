/*
 * Handles one letter guess in hangman. A guess counts only while play is active and the current
 * word exists. Each new letter is recorded, then scored as a hit or a miss. Solving the word or
 * reaching six misses marks the round finished, plays the word's audio and launches a follow-up
 * coroutine. All shared progress lives in Compose state objects passed in, so the UI sees each
 * change.
 */
package unnamed

import com.lorvinix.languagehelper.bean.G2leVocabWord
import kotlinx.coroutines.launch

private class LetterGuessHandler(
    private val guessedLetters: GuessedLetterChannel,
    private val scope: kotlinx.coroutines.CoroutineScope,
    private val isFinished: androidx.compose.runtime.MutableState<Boolean>,
    private val playState: androidx.compose.runtime.MutableState<HangmanPlayState>,
    private val words: androidx.compose.runtime.MutableState<List<G2leVocabWord>>,
    private val wordIndex: androidx.compose.runtime.MutableIntState,
    private val score: androidx.compose.runtime.MutableIntState,
    private val solvedCount: androidx.compose.runtime.MutableIntState,
    private val wrongCount: androidx.compose.runtime.MutableIntState,
    private val wordSolvedSignal: hc9,
    private val wordFailedSignal: hc9,
    private val pendingState: androidx.compose.runtime.MutableState<Boolean>,
    private val lockState: androidx.compose.runtime.MutableState<Boolean>
) : (Char) -> Unit {
    override fun invoke(char: Char) {
        if (isFinished.value || playState.value != HangmanPlayState.Play) return
        // An out-of-range wordIndex ignores the guess.
        val word = words.value.getOrNull(wordIndex.intValue) ?: return
        val w = word.word.uppercase()
        // Repeated letters are ignored, so they never score or penalise twice.
        if (guessedLetters.contains(char)) return
        guessedLetters.add(char)

        if (w.contains(char)) {
            score.intValue += 10
            // Only letters must be guessed, e.g. "ICE CREAM" needs the letters of "ICECREAM".
            val targetLetters = buildString { for (c in w) { if (c.isLetter()) append(c) } }
            val allFound = targetLetters.all { guessedLetters.contains(it) }
            // On solving, a bonus of (6 - misses) * 15 is added, e.g. 2 misses give 60 on top of
            // the hit's 10.
            if (allFound) {
                isFinished.value = true
                solvedCount.intValue++
                score.intValue += (6 - wrongCount.intValue) * 15
                PlayerHelper.play(word = word.word, audio_url = word.audio_url)
                // Launched in scope, so the handler returns without waiting for the follow-up.
                scope.launch { G2leHangmanGuessLetter(wordIndex, words, wordSolvedSignal, wordFailedSignal, playState, guessedLetters, wrongCount, isFinished, pendingState, lockState) }
            }
        } else {
            // A miss costs 5 points, clamped at zero, e.g. a score of 3 becomes 0.
            wrongCount.intValue++
            score.intValue = maxOf(0, score.intValue - 5)
            // The sixth miss ends the round as failed.
            if (wrongCount.intValue >= 6) {
                isFinished.value = true
                PlayerHelper.play(word = word.word, audio_url = word.audio_url)
                scope.launch { GuessLetterContinuation(wordIndex, words, wordSolvedSignal, wordFailedSignal, playState, guessedLetters, wrongCount, isFinished, pendingState, lockState) }
            }
        }
    }
}
