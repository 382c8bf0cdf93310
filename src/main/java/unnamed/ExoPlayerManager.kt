package unnamed

import androidx.media3.exoplayer.ExoPlayer

/**
 * Holds the app's ExoPlayer for online audio; the screen that plays sets mExoPlayer.
 */
object ExoPlayerManager {
    lateinit var mExoPlayer: ExoPlayer

    /** Stops playback; does nothing while no player was set. */
    fun stopPlay() {
        if (::mExoPlayer.isInitialized) mExoPlayer.stop()
    }
}
