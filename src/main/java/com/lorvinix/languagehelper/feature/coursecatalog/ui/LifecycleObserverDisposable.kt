/*
 * Ends an effect by removing its observer from the owner's lifecycle, so lifecycle events stop
 * reaching it after disposal.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.ui

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.LifecycleOwner

internal class LifecycleObserverDisposable(
    private val lifecycleOwner: LifecycleOwner,
    private val observer: LifecycleEventObserver,
) : DisposableEffectResult {

    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
