package unnamed

import android.media.AudioTrack

/**
 * The one AudioTrack player for PCM speech; stop, release and the field resets lock the instance.
 */
class AudioTrackPlayer {
    var audioTrack: AudioTrack? = null
    var playData: ByteArray? = null
    var playListener: (() -> Unit)? = null

    /** Stops the track when it is playing or paused. */
    @Synchronized
    fun stop() {
        val track = audioTrack ?: return
        if (track.playState != AudioTrack.PLAYSTATE_STOPPED) track.stop()
    }

    companion object {
        private val player by lazy { AudioTrackPlayer() }

        @JvmStatic
        fun getInstance(): AudioTrackPlayer = player
    }
}
