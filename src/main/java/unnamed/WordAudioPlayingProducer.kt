/*
 * Publishes whether audio is playing into a produceState scope. It sets false once when words is
 * null; otherwise it polls AudioPlayer every 120 ms until the coroutine is cancelled.
 */
package unnamed

import androidx.compose.runtime.ProduceStateScope
import com.lorvinix.languagehelper.box.MyWords

private class WordAudioPlayingProducer(private val producerScope: ProduceStateScope<Boolean>, private val words: MyWords?) {
    suspend fun run() {
        if (words == null) { producerScope.value = false; return }
        // 每 120ms 轮询一次播放状态
        while (true) {
            producerScope.value = AudioPlayer.instance.isPlayingNow()
            kotlinx.coroutines.delay(120)
        }
    }
}
