/*
 * Syncs the removed item's collected data through the repository. On success, drops every favorite
 * with that id from state. Either outcome emits a message effect.
 */
package unnamed

import kotlinx.coroutines.flow.update

private suspend fun StudyFavoriteViewModel.removeFavoriteItem(itemToRemove: FavoriteItem) {
    runCatchingCancellable { repository.syncData(itemToRemove.collectedData) }
        .onSuccess {
            state.update { currentState ->
                currentState.copy(favorites = currentState.favorites.filter { it.id != itemToRemove.id })
            }
            emitEffect(FavoriteUiEffect.ShowMessage(""))
        }
        .onFailure { throwable ->
            throwable.message
            emitEffect(FavoriteUiEffect.ShowMessage(""))
        }
}
