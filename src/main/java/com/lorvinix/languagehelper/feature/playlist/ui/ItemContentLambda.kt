/*
 * Renders the Reading at a lazy-list index as a QueueItemRow, marked current when its object_id
 * equals currentObjectId; a tap passes the index to onItemClick.
 */
package com.lorvinix.languagehelper.feature.playlist.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorvinix.languagehelper.box.Reading

class ItemContentLambda(
    private val items: List<Reading>,
    private val currentObjectId: String?,
    private val onItemClick: (Int) -> Unit,
) : @Composable (LazyItemScope, Int) -> Unit {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        val item = items[index]
        val current = item.object_id == currentObjectId
        val titleText = item.title.orEmpty()
        // Keyed on onItemClick and index so recomposition keeps the same click lambda unless
        // either changes.
        val handleOnClick = remember(onItemClick, index) { { onItemClick(index) } }
        QueueItemRow(
            index = index,
            title = titleText,
            isCurrent = current,
            onClick = handleOnClick,
        )
    }
}
