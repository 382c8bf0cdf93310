/*
 * Renders one grid cell for the item at an index. The card sits in a horizontally padded box, and
 * tapping it sends an ItemClicked event with that item to onEvent.
 */
package com.lorvinix.languagehelper.feature.symbol.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.box.SymbolListDao

internal class SymbolListGridItemContent(
    private val items: List<SymbolListDao>,
    private val onEvent: (SymbolListEvent) -> Unit
) {
    @Composable
    fun LazyGridItemScope.Content(index: Int) {
        // The index must lie within items, so the captured list has to match the item count the
        // grid was given.
        val item = items[index]
        Box(
            modifier = Modifier.padding(horizontal = 10.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // The lambda is keyed on onEvent and item, so it is rebuilt only when either changes
            // and the card gets the same instance across recompositions.
            val itemClick = remember(onEvent, item) {
                {
                    onEvent(SymbolListEvent.ItemClicked(item))
                }
            }
            SymbolListItemCard(item, itemClick)
        }
    }
}
