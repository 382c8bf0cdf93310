/*
 * Polls every 120 ms and mirrors the source text into heldText and visibleState while speech
 * plays. When playback stops, the text is hidden once 1200 ms have been counted and cleared once
 * 25000 ms have been counted.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

class LivePlaybackPoller(
    private val sourceState: MutableState<String?>,
    private val heldText: MutableState<String?>,
    private val visibleState: MutableState<Boolean>
) {

    suspend fun poll() {
        var keepMillis = 0L
        delay(120L)
        while (true) {
            val playing = SpeechPlayer.instance.isPlayingNow()
            val current = sourceState.value
            // A null source clears the held text and hides it at once, with no grace period.
            if (current == null) {
                if (heldText.value != null) {
                    heldText.value = null
                    visibleState.value = false
                }
                keepMillis = 0L
            } else if (playing) {
                if (heldText.value != current) {
                    heldText.value = current
                }
                if (!visibleState.value) {
                    visibleState.value = true
                }
                keepMillis = 0L
            } else if (heldText.value != null) {
                keepMillis += 120L
                // keepMillis is not reset on hiding. Ten polls reach 1200 and hide the text; it
                // then takes 199 more polls, 1200 + 199×120 = 25080, to clear it.
                val budget = if (visibleState.value) 1200L else 25000L
                if (keepMillis >= budget) {
                    if (visibleState.value) {
                        visibleState.value = false
                    } else {
                        heldText.value = null
                        keepMillis = 0L
                    }
                }
            } else {
                keepMillis = 0L
            }
            delay(120L)
        }
    }
}
