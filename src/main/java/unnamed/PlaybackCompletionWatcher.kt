/*
 * Polls a playback highlight controller and the AudioPlayer through three timed phases. It calls
 * controller.clear() when the controller never becomes active, when playback never starts or
 * loads, or when playback has stayed stopped long enough. It returns without clearing if the
 * coroutine is cancelled.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

// 单词播放检测
suspend fun CoroutineScope.watchPlaybackCompletion(
    controller: PlaybackHighlightController
) {
    // 阶段 1 ：等待真正开始（最多 8s）
    var waitRequestMs = 8000L
    while (isActive && !controller.active && waitRequestMs > 0) {
        delay(60)
        waitRequestMs -= 60
    }
    if (!isActive) return
    if (!controller.active) {
        controller.clear() // 启动失败 → 复位
        return
    }

    // 阶段 2 ：等待播放或加载（最多 10s）
    var waitStartMs = 10000L
    while (isActive) {
        if (AudioPlayer.isPlayingNow() || AudioPlayer.isLoading()) break
        if (waitStartMs <= 0) {
            controller.clear() // 起播失败
            return
        }
        delay(60)
        waitStartMs -= 60
    }
    if (!isActive) return

    // 阶段 3 ：确认播放已结束（加载中也算作播放）
    var settledMs = 0L
    while (isActive) {
        val playing = AudioPlayer.isPlayingNow() || AudioPlayer.isLoading()
        if (!playing) {
            settledMs += 100
            // Six idle 100 ms polls in a row reach 600; any poll that sees playing or loading
            // resets the count to zero.
            if (settledMs >= 600) {
                controller.clear()
                return
            }
        } else {
            settledMs = 0
        }
        delay(100)
    }
}
