/*
 * Jumps the list instantly to its first item, without animation, when beans holds entries.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.MutableState

import com.lorvinix.languagehelper.box.WordDetailListItem

/**
 * 滚动到列表顶部（如果列表不为空）
 */
suspend fun LazyListState.scrollListToTopIfNotEmpty(beans: MutableState<List<WordDetailListItem>>) {
    // The check uses beans, not the list state's own item count.
    if (beans.value.isNotEmpty()) {
        scrollToItem(0)
    }
}
