/*
 * Suspends while collecting durationFlow, passing each value to a CheckUpdateCollector for this
 * view model.
 */
package unnamed

import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateViewModel

internal suspend fun CheckUpdateViewModel.collectDuration() {
    durationFlow.collect(CheckUpdateCollector(this))
}
