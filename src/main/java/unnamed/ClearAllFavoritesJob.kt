/*
 * Runs the repository's syncData call and applies the result to the view model. Success resets the
 * page to 0 and empties the items and total; failure only clears loading. Each outcome emits its
 * own message effect.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun clearAllFavorites(viewModel: StudyFavoriteViewModel){
    val result = runCatchingCancellable { viewModel.repository.syncData() }
    if (result.isSuccess) {
        viewModel.page = 0
        viewModel.state.update { state ->
            state.copy(
                items = emptyList(),
                isLoading = false,
                totalCount = 0,
            )
        }
        viewModel.emitEffect(FavoriteEffect.Message("已清空全部收藏"))
    }
    result.onFailure {
        viewModel.state.update { state ->
            state.copy(isLoading = false)
        }
        viewModel.emitEffect(FavoriteEffect.Message("清空收藏失败"))
    }
}
