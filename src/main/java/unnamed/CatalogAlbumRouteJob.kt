/*
 * Reads the album id from the current state, has the repository load that album, then sends a
 * RouteHome intent to the view model.
 */
package unnamed

import androidx.compose.runtime.State

/**
 * 专辑路由 Job：取当前状态中的专辑 id 交给仓库加载，完成后发出 RouteHome
 * 注意点：专辑 id 为空时不做任何事
 */
internal class CatalogAlbumRouteJob(
    private val stateHolder: State<CatalogAlbumState>,
    private val repository: CatalogRepository,
    private val eventSink: CatalogAlbumViewModel
) {
    suspend fun run() {
        val albumId = stateHolder.value.albumId ?: return
        repository.loadAlbum(albumId)
        eventSink.onIntent(CatalogAlbumEvent.RouteHome)
    }
}
