/*
 * Draws one lazy-list row: the website at the given index in a horizontally padded box, as a card
 * that sends ItemClicked when tapped. Its number comes from the item's position in state.items,
 * which may differ from the list being drawn.
 */
package com.lorvinix.languagehelper.feature.website.ui

import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.bean.EnglishWebsite

private class WebsiteItemContent(
    private val items: List<EnglishWebsite>,
    private val state: WebsiteListUiState,
    private val onEvent: (WebsiteListEvent) -> Unit
) : @Composable() (LazyItemScope.(Int) -> Unit) {
    @Composable
    override fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        val item = items[index]
        Box(
            modifier = Modifier.padding(horizontal = 16.dp),
            contentAlignment = Alignment.TopStart
        ) {
            // indexOf matches by equality, takes the first duplicate, and gives -1 when the item
            // is absent.
            val originalIndex = state.items.indexOf(item) // 找到原始索引
            // Remembered per onEvent and item, so recomposition reuses one click lambda.
            val onClick = remember(onEvent, item) {
                { onEvent(WebsiteListEvent.ItemClicked(item)) }
            }
            WebsiteCard(
                website = item,
                index = originalIndex,
                onClick = onClick
            )
        }
    }
}
