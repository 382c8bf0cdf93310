/*
 * Destroys the current ad when the disposable effect that returned this result leaves composition.
 */
package com.lorvinix.languagehelper.feature.symbol.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.State
import com.lorvinix.languagehelper.bean.AdData

internal class SymbolListAdDisposable(
    private val adDataDelegate: State<AdData?>
) : DisposableEffectResult {
    override fun dispose() {
        // The state is read at dispose time, so the latest ad is destroyed, and a null ad is
        // skipped.
        adDataDelegate.value?.destroy()
    }
}
