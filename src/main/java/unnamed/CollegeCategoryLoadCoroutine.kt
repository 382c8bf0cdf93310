/*
 * Marks the category UI state as loading and loads from the repository, then stores either the
 * categories or the error message and sends a toast action.
 */
package unnamed

suspend fun loadData(viewModel: CollegeCategoryViewModel) {
    val state = viewModel.uiState
    state.value = state.value.copy(loading = true, error = null)
    val result = viewModel.repository.load()
    if (result.isSuccess) {
        state.value = state.value.copy(loading = false, categories = result.getOrThrow())
    }
    result.exceptionOrNull()?.let { e ->
        state.value = state.value.copy(loading = false, error = e.message)
        viewModel.actions.send(UiAction.ShowToast(e.message ?: "加载失败"))
    }
}
