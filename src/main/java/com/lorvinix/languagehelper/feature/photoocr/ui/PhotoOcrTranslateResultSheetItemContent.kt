/*
 * Builds the lazy-list item renderer for indexed translated regions. Each index looks up its pair
 * and draws a result card with that index and region, plus a delete action when a callback is
 * present.
 */
package com.lorvinix.languagehelper.feature.photoocr.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

internal class PhotoOcrTranslateResultSheetItemContent(
    @JvmField
    val items: List<Pair<Int, PhotoOcrTranslatedRegion>>,
    @JvmField
    val onDeleteRegion: ((Int) -> Unit)?
) {
    // Renders one result card; the delete action is only offered when a delete callback exists
    val content: @Composable LazyItemScope.(Int) -> Unit = { index ->
        val item = items[index]
        val deleteRegion = onDeleteRegion
        val deleteAction = if (deleteRegion == null) {
            null
        } else {
            // Keyed on both callback and pair, so the same action object survives recomposition
            // until either changes.
            remember(deleteRegion, item) {
                PhotoOcrTranslateResultSheetDeleteAction(deleteRegion, item)
            }
        }
        PhotoOcrTranslateResultCard(index, item.second, deleteAction)
    }
}
