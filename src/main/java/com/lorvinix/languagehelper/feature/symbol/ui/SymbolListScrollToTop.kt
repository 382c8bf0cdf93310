/*
 * Animates the grid back to its first item and suspends until scrolling ends.
 */
package com.lorvinix.languagehelper.feature.symbol.ui

import androidx.compose.foundation.lazy.grid.LazyGridState

internal suspend fun scrollListToTop(listState: LazyGridState) {
    listState.animateScrollToItem(0)
}
