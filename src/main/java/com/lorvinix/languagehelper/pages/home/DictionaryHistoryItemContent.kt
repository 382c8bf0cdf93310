/*
 * Renders one dictionary history entry per lazy-list index as a DictionaryCard, passing five
 * callbacks through unchanged and binding the click callback to that entry.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorvinix.languagehelper.box.Dictionary

internal class DictionaryHistoryItemContent(
    private val items: List<Dictionary>,
    private val onCopy: (Dictionary) -> Unit,
    private val onShare: (Dictionary) -> Unit,
    private val onPlayVoice: (Dictionary) -> Unit,
    private val onDelete: (Dictionary) -> Unit,
    private val onFavorite: (Dictionary) -> Unit,
    private val onItemClick: (Dictionary) -> Unit
) : @Composable LazyItemScope.(Int) -> Unit {
    @Composable
    override fun invoke(scope: LazyItemScope, listIndex: Int) {
        // listIndex must lie within the bounds of items, otherwise this lookup throws.
        val item = items[listIndex]
        // The word-click lambda is remembered per callback and item, so the card keeps the same
        // lambda instance until either one changes.
        DictionaryCard(
            item = item,
            onCopy = onCopy,
            onShare = onShare,
            onPlayVoice = onPlayVoice,
            onDelete = onDelete,
            onFavorite = onFavorite,
            onWord = remember(onItemClick, item) {
                { onItemClick(item) }
            }
        )
    }
}
