/*
 * Renders the row at index and turns its clicks into ItemClicked events carrying that index.
 */
package com.lorvinix.languagehelper.feature.searchresult.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.player.PlayerState
import com.lorvinix.languagehelper.util.PlayerUtil

@Composable
internal fun LazyItemScope.SearchReadingItemContent(
    index: Int,
    items: List<Reading>,
    playerState: PlayerState?,
    onEvent: (SearchReadingResultEvent) -> Unit,
) {
    val item = items[index]
    // False when playerState is null, since the null-safe call yields null rather than true.
    val isPlaying = PlayerUtil.isSameMedia(item) && playerState?.isPlaying() == true
    // Keyed on index and onEvent, so the click lambda is reused across recompositions until either
    // changes.
    val onItemClick = remember(index, onEvent) {
        {
            onEvent(SearchReadingResultEvent.ItemClicked(index))
        }
    }

    SearchReadingItemCard(
        item = item,
        isPlaying = isPlaying,
        onItemClicked = onItemClick,
    )
}
