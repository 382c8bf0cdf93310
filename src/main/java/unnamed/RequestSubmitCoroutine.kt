/*
 * Runs three checks in order (blank prompt, a recent submission, repository permission) and stops
 * at the first that fails; only input that passes all three sends Submit.
 */
package unnamed

private suspend fun requestSubmit(viewModel: CompositionsViewModel, prompt: String) {
    if (prompt.isBlank()) {
        viewModel.eventChannel.send(CompositionSubmitUiEvent.Message("请输入作文题目或要求"))
        return
    }
    if (viewModel.isRecentlySubmitted()) {
        viewModel.eventChannel.send(CompositionSubmitUiEvent.Message("写作申请至少间隔一分钟"))
        return
    }
    if (!viewModel.repository.canSubmit()) {
        // This check sets state to show a dialog instead of sending an event.
        viewModel.state.value = viewModel.state.value.copy(showSubmitDialog = true)
        return
    }
    viewModel.eventChannel.send(CompositionSubmitUiEvent.Submit)
}
