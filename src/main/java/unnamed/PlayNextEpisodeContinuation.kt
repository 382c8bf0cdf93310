/*
 * After half a second, plays the episode that follows the current reading from position zero and
 * shows a toast with its title. If no such episode exists, a toast says all episodes have played.
 */
package unnamed

import com.lorvinix.languagehelper.ReadVideoActivity
import kotlinx.coroutines.delay

suspend fun ReadVideoActivity.playNextEpisode() {
    delay(500)
    val current = currentReading.value ?: mAVObject
    // An empty playlist falls back to the holder's readings.
    val episodeList = playlist.value.ifEmpty { playlistHolder.readings }

    if (episodeList.isNotEmpty()) {
        val currentIndex = episodeList.indexOfFirst { it.getOrder() == current.getOrder() }
        if (currentIndex >= 0 && currentIndex + 1 < episodeList.size) {
            val next = episodeList[currentIndex + 1]
            // The next episode starts from the beginning.
            playbackPosition = 0L
            playReading(next)
            ToastUtils.show(this, "自动播放下一集：" + next.getTitle())
            return
        }
    }
    // Example: current order 4 missing from the list leads to a search for order 5.
    val nextOrder = current.getOrder() + 1
    val next = episodeList.firstOrNull { it.getOrder() == nextOrder }
    if (next != null) {
        playbackPosition = 0L
        playReading(next)
        ToastUtils.show(this, "自动播放下一集：" + next.getTitle())
    } else {
        ToastUtils.show(this, "已播完全部选集")
    }
}
