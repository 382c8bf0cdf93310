/*
 * Animates the list to the newest chat message; an empty list returns early because its lastIndex
 * would be -1.
 */
package com.lorvinix.languagehelper.feature.dialoguefight.ui

import androidx.compose.foundation.lazy.LazyListState

internal suspend fun scrollToLatestMessage(
    chatMessages: List<ChatMessageUi>,
    listState: LazyListState
) {
    if (chatMessages.isEmpty()) {
        return
    }
    listState.animateScrollToItem(chatMessages.lastIndex)
}
