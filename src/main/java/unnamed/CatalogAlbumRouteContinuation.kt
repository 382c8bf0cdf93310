/*
 * Sends every navigation event from the album view model to AlbumNavigationCollector.
 */
package unnamed

import android.content.Context

internal suspend fun collectAlbumNavigation(viewModel: CatalogAlbumViewModel, context: Context) {
    viewModel.events.collect(AlbumNavigationCollector(context))
}
