/*
 * Snapshots the view model's order parameters and loaded count, loads album data on the IO
 * dispatcher, then passes it to onDataLoaded with false.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * 专辑详情——加载更多：在 IO 线程加载数据后交给 ViewModel 处理。
 */
class LoadMoreRunner(private val viewModel: AlbumDetailViewModel) {
    suspend fun run() {
        val params = viewModel.orderParams
        val loadedCount = viewModel.loadedCount
        val data = withContext(Dispatchers.IO) { loadAlbumData(loadedCount, params) }
        viewModel.onDataLoaded(data, false)
    }
}
