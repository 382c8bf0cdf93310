/*
 * Draws one grid cell by taking the course at the given index and showing it as a card whose click
 * sends an ItemClicked event.
 */
package com.lorvinix.languagehelper.feature.coursecatalog.ui

import androidx.compose.foundation.lazy.grid.LazyGridItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.lorvinix.languagehelper.box.CourseList

internal class CourseItemContent(
    private val items: List<CourseList>,
    private val onEvent: (CourseCatalogEvent) -> Unit,
) {

    @Composable
    operator fun invoke(
        itemsScope: LazyGridItemScope,
        index: Int,
    ) {
        val item = items[index]
        // The click lambda is remembered per event sink and item, so recomposition keeps the same
        // instance while neither changes.
        CourseCatalogItemCard(
            item = item,
            onClick = remember(onEvent, item) { { onEvent(CourseCatalogEvent.ItemClicked(item)) } },
        )
    }
}
