/*
 * Submits an essay through the view model and turns the outcome into UI state plus a toast. It
 * first reports the current time to timeListener, then awaits submitEssaySource. On success it
 * clears searchQuery, turns off loading, shows the response and sends BackClicked. On failure it
 * only turns off loading and shows the error message or a fallback.
 */
package unnamed

import com.lorvinix.languagehelper.feature.compositionzh.ui.CompositionZhViewModel
import kotlinx.coroutines.flow.update

// State machine behind submitEssay(): submits the essay and reports the outcome
class SubmitEssayContinuation(
    private val viewModel: CompositionZhViewModel,
    private val essay: String
) {
    suspend fun run() {
        val vm = viewModel

        val channel = vm.uiStateFlow

        vm.timeListener.invoke(vm.currentTimeMillis.invoke())
        val result: Result<String> =
            vm.submitEssaySource.invoke(essay)

        result.onSuccess { response: String ->
            channel.update { s ->
                s.copy(
                    searchQuery = "",
                    submitLoading = false
                )
            }
            vm.eventChannel.send(
                UiEffect.ShowToast(response)
            )
            vm.onEvent(UiEvent.BackClicked)
        }.onFailure { e: Throwable ->
            channel.update { s ->
                s.copy(submitLoading = false)
            }
            val message =
                e.message ?: "Failed to submit"
            vm.eventChannel.send(
                UiEffect.ShowToast(message)
            )
        }
    }
}
