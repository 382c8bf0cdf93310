package unnamed

import android.media.AudioAttributes
import android.media.SoundPool

/** Builds the sound pools of the course steps. */
object SoundPoolFactory {
    fun createSoundPool(maxStreams: Int, audioAttributes: AudioAttributes): SoundPool =
        SoundPool.Builder().setMaxStreams(maxStreams).setAudioAttributes(audioAttributes).build()
}
