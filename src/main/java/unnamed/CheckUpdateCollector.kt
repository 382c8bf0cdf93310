/*
 * Reads each emitted number as the view model's request time, applies the check result, and reacts
 * when the responded state changes.
 */
package unnamed

import com.lorvinix.languagehelper.feature.update.ui.CheckUpdateViewModel
import kotlinx.coroutines.flow.FlowCollector

internal class CheckUpdateCollector<T>(
    private val viewModel: CheckUpdateViewModel,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        val sent = (value as Number).toLong()
        val wasResponded = viewModel.hasResponded()
        viewModel.requestTime = sent
        when {
            viewModel.hasResponded() -> viewModel.timedOut = false
            // It had responded before the new time but not after it, so the timeout flag is
            // cleared and the check timeout starts again.
            wasResponded -> {
                viewModel.timedOut = false
                viewModel.startCheckTimeout()
            }
        }
        viewModel.applyCheckResult()
        if (!wasResponded && viewModel.hasResponded()) {
            viewModel.evaluatePackageReady()
        }
    }
}
