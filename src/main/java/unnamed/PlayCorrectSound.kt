/*
 * Plays the correct-answer sound when typedCount has risen since the last call, then stores
 * typedCount as the new baseline.
 */
package unnamed

import android.media.SoundPool
import androidx.compose.runtime.MutableState

fun PlayCorrectSound(
	state: MyWordsUiState,
	pool: SoundPool?,
	correctSound: Int,
	prevCorrect: MutableState<Int>,
) {
	val v: Int = state.typedCount
	if (v > prevCorrect.value) {
		pool?.let { correctSound.let { it1 -> it.play(it1, 0.8f, 0.8f, 1, 0, 1f) } }
	}
	prevCorrect.value = state.typedCount
}
