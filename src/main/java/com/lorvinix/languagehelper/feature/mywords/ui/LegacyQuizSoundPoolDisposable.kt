/*
 * Releases the given SoundPool when the owning DisposableEffect leaves composition, and skips a
 * null pool.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import android.media.SoundPool
import androidx.compose.runtime.DisposableEffectResult

internal class LegacyQuizSoundPoolDisposable(
    private val soundPool: SoundPool?,
) : DisposableEffectResult {
    override fun dispose() {
        soundPool?.release()
    }
}
