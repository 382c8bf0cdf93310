/*
 * Renders one reading row of a lazy list. It asks for the next page when the last row appears, and
 * sends a click as an event and then a navigation callback. Each row is followed by a faded
 * divider.
 */
package com.lorvinix.languagehelper.feature.albumdetail.ui

import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.ColorScheme
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.box.Reading

private class AlbumListItemContent(
    private val items: List<Reading>,
    private val uiState: AlbumDetailUiState,
    private val onEvent: (AlbumDetailEvent) -> Unit,
    private val onNavigate: (Reading, Int, List<Reading>) -> Unit,
    private val scheme: ColorScheme,
) {
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        val reading = items[index]

        // Reaching the last item requests the next page
        if (index == uiState.readingList.lastIndex && uiState.isHasMore && !uiState.isLoadingMore) {
            // Keyed on index, so the request fires when this row enters composition rather than on
            // every recomposition. The isLoadingMore check blocks repeat requests during a load.
            LaunchedEffect(index) {
                onEvent(AlbumDetailEvent.LoadMore)
            }
        }

        AlbumListItem(
            reading = reading,
            uiState = uiState,
            onClick = {
                onEvent(AlbumDetailEvent.OnItemClick(reading, index))
                onNavigate(reading, index, uiState.readingList)
            },
        )
        HorizontalDivider(
            modifier = Modifier.padding(start = 64.dp, end = 16.dp),
            thickness = 1.dp,
            color = scheme.onSurface.copy(alpha = 0.1f),
        )
    }
}
