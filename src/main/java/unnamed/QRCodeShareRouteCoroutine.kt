/*
 * Suspends while collecting the view model's event flow, handing each effect to onUiEffect.
 */
package unnamed

import com.lorvinix.languagehelper.feature.qrcode.ui.QRCodeShareEffect

suspend fun StudyAppViewModel.qrCodeShareRoute(onUiEffect: ((QRCodeShareEffect) -> Unit)) {
    eventFlow.collect(EffectCollectorAdapter(onUiEffect))
}
