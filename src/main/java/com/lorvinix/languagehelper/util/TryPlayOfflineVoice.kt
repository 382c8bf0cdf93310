/*
 * Plays content with KittenOfflineTtsEngine, first streaming PCM into PCMAudioPlayer while it is
 * synthesized. If streaming returns false, it synthesizes a whole WAV file and plays that. If no
 * file results, it plays an online "en" URL with a cache key and persistPath. Synthesis runs on
 * Dispatchers.IO.
 */
package com.lorvinix.languagehelper.util

import com.galnero.baselibrary.util.LogUtil
import java.util.concurrent.atomic.AtomicBoolean
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun tryPlayOfflineVoice(
    speakerId: String,
    content: String,
    persistPath: String?
) {
    // The override is derived from the play speed and speaker and applied to both stream and file
    // playback, while the engine itself is given the raw play speed.
    val speedOverride = MyPlayer.resolveOfflinePlaybackSpeedOverride(KSettings.getPlaySpeed(), speakerId)
    // 优先流式合成，边合成边播放
    val streamStarted = AtomicBoolean(false)
    val streamed = withContext(Dispatchers.IO) {
        KittenOfflineTtsEngine.synthesizeStreaming(
            text = content,
            speakerId = speakerId,
            speed = KSettings.getPlaySpeed(),
            onFormatReady = { sampleRate ->
                if (streamStarted.compareAndSet(false, true)) {
                    LogUtil.Log("MyPlayer source=offline_kitten_stream sampleRate=$sampleRate")
                    PCMAudioPlayer.getInstance().startStream(sampleRate, speedOverride)
                }
            },
            onPcm = { pcm -> PCMAudioPlayer.getInstance().enqueueStream(pcm) },
            onFinished = {
                if (streamStarted.get()) {
                    PCMAudioPlayer.getInstance().finishStream()
                }
            }
        )
    }
    if (streamed) {
        // 流式播放成功，不写持久化文件
        return
    }
    // This point is reached only when synthesizeStreaming returned false.
    val wavPath = withContext(Dispatchers.IO) {
        KittenOfflineTtsEngine.synthesizeToFile(content, speakerId, KSettings.getPlaySpeed())
    }
    if (wavPath.isNullOrBlank()) {
        LogUtil.Log("MyPlayer source=offline_kitten failed, fallback online")
        // 线上兜底：带 cacheKey / persistPath
        val fallbackUrl = MyPlayer.getEnZhPlayUrl(content, "en", speakerId)
        MyPlayer.playMediaUrl(fallbackUrl, MyPlayer.buildAudioCacheKey(content, fallbackUrl, speakerId), persistPath)
        return
    }
    LogUtil.Log("MyPlayer source=offline_kitten_file_fallback path=$wavPath")
    // The local WAV is played without a cache key or persist path. Only the online fallback above
    // carries them.
    MyPlayer.playMediaUrl(wavPath, null, null, speedOverride)
}
