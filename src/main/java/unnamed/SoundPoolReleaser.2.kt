/*
 * Releases the sound pool, if any, when the owning DisposableEffect leaves composition.
 */
package unnamed

import android.media.SoundPool
import androidx.compose.runtime.DisposableEffectResult

class SoundPoolReleaser(private val pool: SoundPool?) : DisposableEffectResult {
	override fun dispose() {
		pool?.release()
	}

}
