/*
 * Plays the share sound at the current media volume ratio, waits 300 ms, then shares the image,
 * reporting any other exception instead of throwing it.
 */
package unnamed

import android.content.Context
import android.media.AudioManager
import com.lorvinix.languagehelper.ImgShareActivity
import java.util.concurrent.CancellationException
import kotlinx.coroutines.delay

/**
 * 分享协程：播放分享音效，延迟后发起分享。
 */
internal class ShareSoundCoroutine(
    private val activity: ImgShareActivity,
    private val shareData: ImgShareRenderModel,
) {
    /**
     * 按媒体音量播放分享音效，等待 300 毫秒后调用 shareTextImage 发起分享。
     */
    suspend fun share() { try {
        val streamType = AudioManager.STREAM_MUSIC
        val am = activity.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val volume = am.getStreamVolume(streamType).toFloat()
        val max = am.getStreamMaxVolume(streamType).toFloat()
        // Both sound channels use volume divided by the maximum, so 6 of 15 gives 0.4.
        val ratio = volume / max
        activity.soundPool?.play(activity.soundId, ratio, ratio, 1, 0, 1.0f)
        delay(300L)
        activity.shareTextImage(shareData)
    } catch (c: CancellationException) {
        // Cancellation is rethrown so that cancelling during the delay stops the coroutine instead
        // of being reported as a crash.
        throw c
    } catch (t: Exception) {
        CrashReportingLogger.report(null, t)
    } }
}
