/*
 * Polls the controller's player while the scope is active and copies position, duration and
 * playing state into the controller's values. While a segment loops, reaching its end counts one
 * repeat. Once the limit is reached, playback pauses and looping stops. Before that, an optional
 * pause runs, then j0 is called with the segment start and play resumes.
 */
package unnamed

import kotlin.math.abs
import kotlin.math.max
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

private suspend fun CoroutineScope.monitorPlayback(controller: VideoRepeatController) {
    while (isActive) {
        val player = controller.playerRef?.get()
        if (player != null) {
            val position = player.currentPosition
            val duration = max(player.duration, 0L)
            val playing = player.isPlaying
            // Position is written only after moving 250 ms or more, or moving backwards: 1000 to
            // 1200 is skipped, 1000 to 900 is written.
            if (abs(position - controller.currentPosition.value) >= 250L ||
                position < controller.currentPosition.value
            ) {
                controller.currentPosition.value = position
            }
            if (controller.duration.value != duration) {
                controller.duration.value = duration
            }
            if (controller.isPlaying.value != playing) {
                controller.isPlaying.value = playing
            }

            val track = controller.currentSegment.value
            if (controller.isLooping.value && track != null && playing && !controller.isRepeatPausing.value) {
                if (position >= track.endMs) {
                    controller.repeatCount.value++
                    val targetCount = controller.repeatLimit.value.count
                    // A count of zero or less sets no limit, so the segment repeats until looping
                    // is turned off.
                    if (targetCount > 0 && controller.repeatCount.value >= targetCount) {
                        player.pause()
                        controller.isLooping.value = false
                        controller.messages.tryEmit("已完成跟读 $targetCount 次")
                    } else {
                        val pauseMs = controller.pauseDelay.value.millis
                        // The loop itself suspends through the pause, so no ticks run until
                        // isRepeatPausing is cleared.
                        if (pauseMs > 0) {
                            controller.isRepeatPausing.value = true
                            player.pause()
                            delay(pauseMs)
                            controller.isRepeatPausing.value = false
                        }
                        player.j0(track.startMs)
                        player.play()
                    }
                }
            }
        }
        // Faster polling while looping finds the segment end within about 80 ms.
        delay(
            if (controller.isLooping.value) {
                80L
            } else {
                250L
            }
        )
    }
}
