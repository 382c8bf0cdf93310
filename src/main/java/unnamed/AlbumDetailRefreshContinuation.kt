/*
 * Reloads the reading list. With nothing loaded it resets the count and hands page 0 to
 * onDataLoaded. Otherwise it fetches by the first reading's order, prepends the results, refreshes
 * play state and publishes a copy.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

private suspend fun AlbumDetailViewModel.refreshReadings() {
        if (readings.isEmpty()) {
            loadedCount = 0
            val firstPage =
                withContext(Dispatchers.IO) { orderParams.loadPage(0) }
            onDataLoaded(firstPage, true)
            return
        }

        val newData = withContext(Dispatchers.IO) {
            orderParams.loadOrder(readings[0].order)
        }
        val list = newData.data
        if (!list.isNullOrEmpty()) {
            // Index 0 puts the fetched items ahead of the existing ones. toList below stores a
            // snapshot in state rather than the mutable list.
            readings.addAll(0, list)
        }
        refreshPlayState()
        _uiState.update { it.copy(readingList = readings.toList()) }
    }
