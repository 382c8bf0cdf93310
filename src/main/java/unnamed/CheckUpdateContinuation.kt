/*
 * Suspends while forwarding each effect collected from the view model's effects to onEffect.
 */
package unnamed

import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateEffect
import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateViewModel

suspend fun CheckUpdateViewModel.collectEffects(onEffect: (CheckUpdateEffect) -> Unit) {
    effects.collect(onEffect)
}
