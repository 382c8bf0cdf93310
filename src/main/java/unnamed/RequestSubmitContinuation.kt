/*
 * Checks a composition submit request. A blank topic or an active cooldown sends a message event.
 * Otherwise the UI state is updated to show the submit dialog.
 */
package unnamed

import kotlinx.coroutines.flow.update

class RequestSubmitContinuation(
    private val topic: String
) {

    suspend fun CompositionZhViewModel.requestSubmit() {
        if (topic.isBlank()) {
            this.eventChannel.send(CompositionEvent.ShowMessage("请输入作文题目或要求"))
        } else if (this.`isCoolingDown`()) {
            this.eventChannel.send(CompositionEvent.ShowMessage("写作申请至少间隔一分钟"))
        } else {
            this.uiStateFlow.update { state: CompositionZhUiState ->
                var copy: CompositionZhUiState = state.copy(showSubmitDialog = true)
                copy
            }
        }
    }
}
