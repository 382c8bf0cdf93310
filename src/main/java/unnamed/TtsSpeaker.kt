package unnamed

import com.lorvinix.languagehelper.util.MyPlayer
import com.lorvinix.languagehelper.util.SpeechCommand
import com.lorvinix.languagehelper.util.SpeechOptions

/**
 * Speaks a text through MyPlayer, telling PlaybackManager's registered callbacks when the
 * playback starts and stops.
 */
object TtsSpeaker {
    /** Makes these the callbacks of the next plays; returns the handle that now owns them. */
    fun registerCallbacks(onStart: () -> Unit, onStop: () -> Unit): Any {
        val handle = Any()
        PlaybackManager.onStart = onStart
        PlaybackManager.onStop = onStop
        PlaybackManager.owner = handle
        return handle
    }

    /** Plays text1, from the audio at text2 when there is one; speaker null is the app's speaker. */
    fun speak(speaker: String?, text1: String, text2: String?) {
        MyPlayer.setListener({ PlaybackManager.onStart?.invoke() }, { PlaybackManager.onStop?.invoke() })
        MyPlayer.playSpeech(SpeechCommand(text1, SpeechOptions(preferredMediaUrl = text2, speakerOverride = speaker)))
    }
}
