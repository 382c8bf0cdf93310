/*
 * Renders one lazy-list row: it looks up the AiEntity at the given index and passes it, with the
 * shared event callback, to ChatMessageItem.
 */
package com.lorvinix.languagehelper.feature.aichat.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable

import com.lorvinix.languagehelper.box.AiEntity

internal class AiChatItemContent(
    private val items: List<AiEntity>,
    private val onEvent: (AiChatEvent) -> Unit,
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int,
    ) {
        // An index outside items throws IndexOutOfBoundsException.
        ChatMessageItem(
            items[index],
            onEvent,
        )
    }
}
