/*
 * Renders one lazy-list row by casting items[index] to WordDetailListItem and drawing it with
 * ResultWordItem.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import com.lorvinix.languagehelper.box.WordDetailListItem

/**
 * 测验结果列表的单项渲染：按下标取出单词并显示为 ResultWordItem。
 */
internal class LegacyQuizResultItemContent(
    private val items: List<Any>,
) {
    @Composable
    fun LazyItemScope.Content(index: Int) {
        // Any other element type throws ClassCastException.
        val item = items[index] as WordDetailListItem
        ResultWordItem(item)
    }
}
