/*
 * Returned by CourseCatalogRoute's DisposableEffect. When that effect leaves composition or its
 * keys change, dispose detaches the observer.
 */
package unnamed

import androidx.compose.runtime.DisposableEffectResult
import androidx.lifecycle.LifecycleOwner

// 释放时移除生命周期观察者
class LifecycleObserverDisposable(
    val lifecycleOwner: LifecycleOwner,
    val observer: CourseCatalogLifecycleObserver
) : DisposableEffectResult {
    override fun dispose() {
        lifecycleOwner.lifecycle.removeObserver(observer)
    }
}
