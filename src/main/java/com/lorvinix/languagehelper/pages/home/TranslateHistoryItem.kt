/*
 * Draws one history row by looking up its record by index and passing it to TranslateCard.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.box.Record

@Composable
internal fun LazyItemScope.TranslateHistoryItem(
    index: Int,
    items: List<Record>,
    activePlaybackKey: String?,
    onCopy: (Record) -> Unit,
    onShare: (Record) -> Unit,
    onPlayVoice: (Record, String) -> Unit,
    onDelete: (Record) -> Unit,
    onFavorite: (Record) -> Unit,
    onItemClick: (Record) -> Unit,
) {
    // Index must be within items, or this throws.
    val record = items[index]
    TranslateCard(
        data = record,
        isPlaying = translateHistoryPlaybackKey(record) == activePlaybackKey,
        onCopy = onCopy,
        onShare = onShare,
        onPlayVoice = onPlayVoice,
        onDelete = onDelete,
        onFavorite = onFavorite,
        onItemClick = { onItemClick(record) },
    )
}
