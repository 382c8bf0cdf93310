/*
 * Dispose result that resets MediaPlayerManager, then releases the SoundPool owned by the given
 * SoundEffectPlayer.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult

class ReleaseSoundEffect(
    private val soundPlayer: SoundEffectPlayer,
) : DisposableEffectResult {
    override fun dispose() {
        MediaPlayerManager.reset()
        soundPlayer.soundPool.release()
    }
}
