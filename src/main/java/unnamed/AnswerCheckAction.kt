/*
 * Checks a reading answer when invoked. It joins the result words, normalizes both them and the
 * expected content with ReadingBookScreens.normalizeAnswer, and plays the correct or wrong sound.
 * On a match it increments the shared counter, then publishes a ReadingResult into Compose state.
 */
package unnamed

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState

class AnswerCheckAction(
    private val result: List<String>,
    private val answer: ReadingAnswer,
    private val sounds: SoundPoolHolder,
    private val counter: MutableIntState,
    private val answerResult: MutableState<ReadingResult>,
) : Function0<Unit> {

    override fun invoke() {
        // Each word is trimmed and joined with single spaces, so ["go ", " home"] becomes "go
        // home" before normalization.
        val userAnswer = ReadingBookScreens.normalizeAnswer(result.joinToString(" ") { it.trim() })
        val expected = answer.content
        val translation = answer.translation
        val isCorrect = userAnswer == ReadingBookScreens.normalizeAnswer(expected)
        // Equal left and right volumes, priority 1, loop 0 for a single play, rate 1f for normal
        // speed.
        sounds.soundPool.play(
            if (isCorrect) sounds.correctSoundId else sounds.wrongSoundId,
            1f,
            1f,
            1,
            0,
            1f,
        )
        if (isCorrect) {
            counter.intValue = counter.intValue + 1
            answerResult.value = ReadingResult.Correct(translation)
        } else {
            answerResult.value = ReadingResult.Wrong(answer.content, translation)
        }
    }
}
