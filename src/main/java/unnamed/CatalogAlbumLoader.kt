/*
 * Loads the first album page together with up to ten recently played albums, then writes one
 * combined success or error state into the view model's UI state.
 */
package unnamed

import com.lorvinix.languagehelper.box.BoxHelper
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 通过Catalog对象加载目录数据，对结果进行判断，更新外部ui数据，调用外部对象方法 */
class CatalogAlbumLoader(private val viewModel: CatalogAlbumViewModel) {

    suspend fun loadInitial() {
        // Recent albums are read on the IO dispatcher before the page request, so both outcomes
        // carry them.
        val recently = withContext(Dispatchers.IO) { BoxHelper.getRecentlyPlayedAlbums(10) }
        val result = runCatchingCancellable {
            viewModel.effects.loadAlbumPage(viewModel.args.albumId, viewModel.args.keyword, viewModel.page, viewModel.sessionId)
        }
        result.onSuccess { page ->
            viewModel.page = if (page.canLoadMore) 1 else 0
            viewModel.uiState.value = viewModel.uiState.value.copy(items = page.items, recentlyPlayedItems = recently, isLoading = false, canLoadMore = page.canLoadMore, isError = false, errorMessage = null)
        }.onFailure { t ->
            viewModel.uiState.value = viewModel.uiState.value.copy(recentlyPlayedItems = recently, isLoading = false, canLoadMore = false, isError = true, errorMessage = t.message ?: "load failed")
        }
    }
}
