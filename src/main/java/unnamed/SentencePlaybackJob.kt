/*
 * Plays one lesson and keeps the screen's Compose state in step: the selected sentence index and
 * the progress position. With a subtitle it starts the player, seeks to the chosen point and polls
 * the position every 60 ms to select the segment being heard; without one it steps through the
 * sentences, handing each to onSentence and waiting in waitForPlayer. Clearing playing from
 * outside stops either path, and finish resets selection to -1 and progress to 0.
 */
package unnamed

import androidx.compose.runtime.FloatState
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.bean.UnifiedMicroLesson
import kotlinx.coroutines.delay

internal class SentencePlaybackJob(
    private val subtitle: String?,
    private val segments: List<LessonSegment>,
    private val lesson: UnifiedMicroLesson,
    private val sentences: List<String>,
    private val onSentence: (String) -> Unit,
    private val playing: MutableState<Boolean>,
    private val scrubbing: MutableState<Boolean>,
    private val durationSource: FloatState,
    private val sentenceSelector: MutableIntState,
    private val progressTracker: MutableLongState,
) {
    suspend fun run() {
        if (!playing.value) return
        if (subtitle == null) {
            // A selection of -1, as left by finish, starts from the first sentence.
            sentenceLoop(sentenceSelector.intValue.coerceAtLeast(0))
            return
        }
        // While scrubbing, the scrub position in durationSource wins; otherwise playback starts at
        // the selected segment, or at 0 when there is none.
        val startMs = when {
            scrubbing.value -> durationSource.floatValue.toLong()
            else -> segments.getOrNull(sentenceSelector.intValue)?.startMs ?: 0L
        }
        PlayerHelper.play(28, null, null, lesson.title.orEmpty(), subtitle)
        if (startMs > 0L) {
            // The seek only takes effect once the player is playing or loading
            while (!(SpeechPlayer.instance.isPlayingNow() || SpeechPlayer.instance.isLoading())) {
                delay(30L)
            }
            SpeechPlayer.mExoPlayer?.seekTo(startMs.coerceAtLeast(0L))
        }

        var idle = 0
        var started = false
        // Before playback first starts, the loop waits as long as playing is set; after that, four
        // idle polls in a row, about a quarter second, end it.
        while (playing.value) {
            val playingNow = SpeechPlayer.instance.isPlayingNow()
            val loading = SpeechPlayer.instance.isLoading()
            if (playingNow || loading) {
                started = true
                idle = 0
                val pos = if (SpeechPlayer.instance.isReady()) SpeechPlayer.mExoPlayer.currentPosition else 0L
                if (!scrubbing.value) progressTracker.longValue = pos
                // Each segment runs to the next one's start, the last to Long.MAX_VALUE; with
                // starts 0, 4000 and 9000, position 5000 selects 1, and a position before the
                // first start leaves the selection unchanged.
                val idx = segments.indices.firstOrNull { i ->
                    val start = segments[i].startMs
                    val end = if (i + 1 < segments.size) segments[i + 1].startMs else Long.MAX_VALUE
                    pos in start until end
                } ?: -1
                if (idx != -1 && idx != sentenceSelector.intValue) sentenceSelector.intValue = idx
            } else if (started) {
                idle++
                if (idle >= 4) break
            }
            delay(60L)
        }
        finish()
    }

    private suspend fun sentenceLoop(startIndex: Int) {
        var idx = startIndex
        while (playing.value && idx < sentences.size) {
            sentenceSelector.intValue = idx
            // Without a segment, progress is estimated at 3500 ms per sentence, so index 2 shows
            // 7000.
            val startMs = segments.getOrNull(idx)?.startMs ?: idx * 3500L
            if (!scrubbing.value) progressTracker.longValue = startMs
            onSentence(sentences[idx])
            waitForPlayer()
            // Stopped from outside mid-sentence: returns without finish, so the selection and
            // progress are kept.
            if (!playing.value) return
            idx++
        }
        finish()
    }

    private fun finish() {
        playing.value = false
        sentenceSelector.intValue = -1
        progressTracker.longValue = 0L
    }
}
