/*
 * Animates a lazy list back to its first item, suspending until the scroll ends.
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui

import androidx.compose.foundation.lazy.LazyListState

private suspend fun scrollToTop(listState: LazyListState) {
    listState.animateScrollToItem(index = 0)
}
