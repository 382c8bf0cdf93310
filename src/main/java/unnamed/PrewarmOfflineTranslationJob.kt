/*
 * Waits three seconds, prewarms the offline model, then refreshes settings.
 */
package unnamed

import kotlinx.coroutines.delay

suspend fun TranDictViewModel.prewarmOfflineTranslationIfNeeded() {
    delay(3000)
    OfflineModelManager.prewarmModel()
    refreshSettings()
}
