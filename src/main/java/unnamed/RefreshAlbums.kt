/*
 * Refreshes the album list by loading recently played albums on DefaultDispatcher and fetching a
 * page with the view model's current arguments and page. It then writes either the results or an
 * error into uiState.
 */
package unnamed

import com.lorvinix.languagehelper.box.BoxHelper
import kotlinx.coroutines.withContext

internal suspend fun RefreshAlbums(viewModel: CatalogAlbumViewModel) {
    val recentlyPlayedAlbums = withContext(DefaultDispatcher) {
        BoxHelper.getRecentlyPlayedAlbums(10)
    }
    // The fetch reads viewModel.page before the success branch resets it to 1 when more pages
    // exist, else to 0.
    runCatchingCancellable {
        viewModel.effects.fetchAlbums(
            viewModel.args.albumId,
            viewModel.args.albumName,
            viewModel.page,
            viewModel.sessionId
        )
    }.also { result ->
        result.onSuccess { currentPage ->
            viewModel.page = if (currentPage.canLoadMore) 1 else 0
            viewModel.uiState.value = viewModel.uiState.value.copy(
                albums = currentPage.items,
                songsCountArgument = recentlyPlayedAlbums,
                isRefreshing = false,
                canLoadMore = currentPage.canLoadMore,
                errorMessage = null
            )
        }

        // Failure keeps the existing albums and blocks further loading; a null message becomes
        // "refresh failed".
        result.onFailure { error ->
            viewModel.uiState.value = viewModel.uiState.value.copy(
                songsCountArgument = recentlyPlayedAlbums,
                isRefreshing = false,
                canLoadMore = false,
                errorMessage = error.message ?: "refresh failed"
            )
        }
    }
}
