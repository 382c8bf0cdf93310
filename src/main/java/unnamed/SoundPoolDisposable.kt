package unnamed

import android.media.SoundPool
import androidx.compose.runtime.DisposableEffectResult

/** Releases the sound pool when WordLearningTypingScreen leaves the composition. */
class SoundPoolDisposable(private val pool: SoundPool?): DisposableEffectResult {
    /**
     * The pool is null in previews, so there is nothing to release.
     */
    override fun dispose() {
        pool?.release()
    }
}
