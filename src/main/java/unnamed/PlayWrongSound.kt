/*
 * Plays the wrong-answer sound, quieter at 0.6, when errorCount has risen since the last call,
 * then stores the new baseline.
 */
package unnamed

import android.media.SoundPool
import androidx.compose.runtime.MutableState

fun PlayWrongSound(
	state: MyWordsUiState,
	pool: SoundPool?,
	wrongSound: Int,
	prevErrors: MutableState<Int>,
) {
	val v: Int = state.errorCount
	if (v > prevErrors.value) {
		pool?.let { wrongSound.let { it1 -> it.play(it1, 0.6f, 0.6f, 1, 0, 1f) } }
	}
	prevErrors.value = state.errorCount
}
