/*
 * Releases the SoundPool when the owning DisposableEffect is disposed, which happens when its keys
 * change or it leaves composition.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import android.media.SoundPool
import androidx.compose.runtime.DisposableEffectResult

class WordClozeSoundPoolDisposable(private val soundPool: SoundPool) : DisposableEffectResult {
    override fun dispose() {
        soundPool.release()
    }
}
