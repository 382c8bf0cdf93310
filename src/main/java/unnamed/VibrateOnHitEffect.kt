/*
 * Compares the current word id and letter index with the values saved by the previous call, gives
 * keyboard-tap haptic feedback on a forward step, then saves both values. The first call after a
 * word change only resets the baseline.
 */
package unnamed

import android.view.HapticFeedbackConstants
import android.view.View
import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.box.MyWords

fun VibrateOnHitEffect(
	state: MyWordsUiState,
	view: View,
	prevWordId: MutableState<Long?>,
	prevChar: MutableState<Int>,
) {
	val currentLetterIndex: Int = state.charIndex
	val wordId: Long? = state.currentWord?.id
	val sameWord: Boolean = wordId == prevWordId.value
	// Vibrates only when the cursor moved forward within the same word
	if (sameWord && currentLetterIndex > prevChar.value) {
		view.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
	}
	prevChar.value = currentLetterIndex
	val currentWord: MyWords? = state.currentWord
	prevWordId.value = currentWord?.id
}
