package unnamed

import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.pages.home.resolveTranslateResultPlaybackSpec
import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.SpeechCommand
import com.lorvinix.languagehelper.util.SpeechOptions
import com.lorvinix.languagehelper.util.SpeechPersistMode

/**
 * Plays a text or its audio through MyPlayer. One owner at a time registers the handlers that hear
 * when playback starts and ends; handlerOwner tells which owner that is.
 */
object PlaybackManager {
    var stateHandler: PlaybackStateHandler? = null
    var endHandler: PlaybackEndHandler? = null
    var handlerOwner: Any? = null

    fun play(request: PlaybackRequest) {
        val options = request.options
        MyPlayer.setListener(
            { stateHandler?.onPlaying(true) },
            { stateHandler?.onPlaying(false); endHandler?.onEnd() }
        )
        val persistMode = if (options.cacheMode == AudioCacheMode.CACHE_MP3) SpeechPersistMode.CACHE_MP3 else SpeechPersistMode.PLAY_ONLY
        MyPlayer.playSpeech(SpeechCommand(request.text, SpeechOptions(options.audioUrl ?: options.fallbackAudio, persistMode, options.speaker)))
    }

    fun stopPlayback(silent: Boolean) {
        MyPlayer.stop()
        if (!silent) stateHandler?.onPlaying(false)
    }

    /** The start/stop callbacks of TtsSpeaker's plays, and the handle of the owner that set them. */
    var onStart: (() -> Unit)? = null
    var onStop: (() -> Unit)? = null
    var owner: Any? = null
}

enum class AudioCacheMode { PLAY_ONLY, CACHE_MP3 }

data class PlaybackOptions(val cacheMode: AudioCacheMode, val speaker: String?, val audioUrl: String?, val fallbackAudio: String?)

data class PlaybackRequest(val text: String, val options: PlaybackOptions)

/** What a history record plays: its text, a pronunciation url, else its saved result audio. */
data class PlaybackInfo(val text: String, val audioUrl: String?, val fallbackAudio: String?)

fun toPlaybackInfo(record: Record): PlaybackInfo {
    val spec = resolveTranslateResultPlaybackSpec(record, true)
    return PlaybackInfo(spec.spokenText, spec.preferredMediaUrl, record.resultAudioPath)
}

/** Marks the record playing, and the page's current record, while its audio plays. */
class PlaybackStateHandler(private val item: Record, private val fragment: MainFragment, private val info: PlaybackInfo) {
    fun onPlaying(playing: Boolean) {
        item.isPlaying = playing
        fragment.currentRecord.value = if (playing) item else null
    }
}

/** Clears the record's playing mark and the page's current record when its audio ends. */
class PlaybackEndHandler(private val item: Record, private val fragment: MainFragment) {
    fun onEnd() {
        item.isPlaying = false
        fragment.currentRecord.value = null
    }
}

/** A derived record's "ph:<tag>" label is no text to speak: only its audio plays. */
object PlaybackKeyResolver {
    fun resolve(text: String): String = if (text.startsWith("ph:")) "" else text
}
