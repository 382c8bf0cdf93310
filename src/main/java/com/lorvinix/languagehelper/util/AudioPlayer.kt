/*
 * A stateless facade that forwards every playback call to MyPlayer. The text overloads of speak
 * each build a SpeechCommand and funnel into speak(command), which hands it to
 * MyPlayer.playSpeech. The overloads differ in their default persistence: plain speak(text) caches
 * an MP3, while speakWithUrl only plays unless told otherwise. The remaining members pass their
 * arguments through unchanged, to control playback, set listeners, build URLs and MediaSources,
 * and drive an ExoPlayer the caller supplies.
 */
package com.lorvinix.languagehelper.util

import android.content.Context

import androidx.media3.exoplayer.ExoPlayer
import androidx.media3.exoplayer.source.MediaSource

import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.impl.MyPlayerListener

object AudioPlayer {

    fun init(context: Context) = MyPlayer.init(context)

    fun isPlaying(): Boolean = MyPlayer.isPlaying()

    /**
     * Uses CACHE_MP3 and leaves every other SpeechOptions field at its default.
     */
    fun speak(text: String) {
        speak(SpeechCommand(text = text, options = SpeechOptions(persistMode = SpeechPersistMode.CACHE_MP3)))
    }

    fun speak(text: String, persistMode: SpeechPersistMode) {
        speak(SpeechCommand(text = text, options = SpeechOptions(persistMode = persistMode)))
    }

    fun speak(text: String, options: SpeechOptions) {
        speak(SpeechCommand(text = text, options = options))
    }

    fun speak(command: SpeechCommand) {
        MyPlayer.playSpeech(command)
    }

    /**
     * Blank mediaUrl or speakerOverride values become null, so "" or " " is treated exactly like
     * an absent value. For example, mediaUrl = "" yields preferredMediaUrl = null.
     */
    fun speakWithUrl(
        text: String,
        mediaUrl: String?,
        speakerOverride: String? = null,
        persistMode: SpeechPersistMode = SpeechPersistMode.PLAY_ONLY
    ) {
        speak(
            SpeechCommand(
                text = text,
                options = SpeechOptions(
                    preferredMediaUrl = mediaUrl?.takeIf { it.isNotBlank() },
                    persistMode = persistMode,
                    speakerOverride = speakerOverride?.takeIf { it.isNotBlank() }
                )
            )
        )
    }

    /**
     * Skips SpeechCommand entirely and goes straight to MyPlayer.testSpeaker with an explicit
     * language code.
     */
    fun previewSpeaker(text: String, lan: String, speakerOverride: String? = null) {
        MyPlayer.testSpeaker(text, lan, speakerOverride)
    }

    /**
     * Null or blank text plays nothing. Anything else goes through speak(text) and so is cached as
     * an MP3.
     */
    fun playTts(text: String?) {
        if (!text.isNullOrBlank()) {
            speak(text)
        }
    }

    fun stop() = MyPlayer.stop()

    fun stopAndClearListener() = MyPlayer.stopAndClearListener()

    fun release() = MyPlayer.release()

    fun clearTempAudioCache() = MyPlayer.clearTempAudioCache()

    fun setPlaybackListener(listener: MyPlayerListener) {
        MyPlayer.setListener(listener)
    }

    /**
     * Both listener setters route to MyPlayer.setListener, one with an interface object and one
     * with two plain lambdas.
     */
    fun setPlaybackCallbacks(
        onStart: () -> Unit,
        onFinish: () -> Unit
    ) {
        MyPlayer.setListener(onStart, onFinish)
    }

    fun getLocalMp3Path(content: String): String = MyPlayer.getLocalMp3Path(content)

    fun getEnZhPlayUrl(text: String, lan: String = "en", speakerOverride: String? = null): String {
        return MyPlayer.getEnZhPlayUrl(text, lan, speakerOverride)
    }

    fun getMp3Url(text: String, lan: String, speakerOverride: String? = null): String {
        return MyPlayer.getMp3Url(text, lan, speakerOverride)
    }

    fun setRepeatTimes(times: Int) = MyPlayer.setRepeatTimes(times)

    fun playLocalMedia(player: ExoPlayer, filePath: String) = MyPlayer.playLocalMedia(player, filePath)

    fun playOnlineMedia(player: ExoPlayer, mp3Url: String, startPosition: Long, endPosition: Long) {
        MyPlayer.playOnlineMedia(player, mp3Url, startPosition, endPosition)
    }

    fun getMediaSource(url: String): MediaSource = MyPlayer.getMediaSource(url)

    fun getMediaSource(
        url: String,
        bkurl: String?,
        surl: String?,
        context: Context?
    ): MediaSource {
        return MyPlayer.getMediaSource(url, bkurl, surl, context)
    }

    /**
     * A call with exactly four arguments resolves to the overload above, because Kotlin prefers a
     * candidate that needs no default values. This one is chosen only when reading or isOnlyMp3 is
     * passed.
     */
    fun getMediaSource(
        url: String,
        bkurl: String?,
        surl: String?,
        context: Context?,
        reading: Reading? = null,
        isOnlyMp3: Boolean = false
    ): MediaSource = MyPlayer.getMediaSource(url, bkurl, surl, context, reading, isOnlyMp3)

    /**
     * Returns the ExoPlayer that MyPlayer provides for the given context; callers pass it back
     * into playLocalMedia or playOnlineMedia.
     */
    fun getInstance(context: Context): ExoPlayer = MyPlayer.getInstance(context)
}
