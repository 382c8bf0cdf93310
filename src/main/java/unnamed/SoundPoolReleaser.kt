/*
 * Releases the SoundPool when its Compose DisposableEffect ends; a null pool does nothing.
 */
package unnamed

import android.media.SoundPool
import androidx.compose.runtime.DisposableEffectResult

class SoundPoolReleaser(private val pool: SoundPool?) : DisposableEffectResult {
    override fun dispose() {
        pool?.release()
    }
}
