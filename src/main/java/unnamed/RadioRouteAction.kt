/*
 * Suspends while it collects the view model's event flow, passing each effect to a
 * RadioPlayCollector, until the flow ends or the coroutine is cancelled.
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.MutableState

class RadioRouteAction(
    private val viewModel: RadioViewModel,
    private val context: Context,
    private val radioListState: MutableState<RadioUiState>
) {
    suspend operator fun invoke() {
        viewModel.eventFlow.collect(RadioPlayCollector(context, radioListState))
    }
}
