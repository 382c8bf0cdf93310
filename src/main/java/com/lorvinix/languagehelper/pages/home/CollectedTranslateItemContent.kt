/*
 * Shows one collected-translation card for a lazy-list position, and wires its uncollect callback
 * so that it removes that entry from the shared beans state. The list reading beans then updates
 * without it.
 */
package com.lorvinix.languagehelper.pages.home

import android.content.Context

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.remember

import com.lorvinix.languagehelper.box.WordDetailListItem

/**
 * 收藏翻译卡片项内容
 */
class CollectedTranslateItemContent(
    private val items: List<WordDetailListItem>,
    private val context: Context,
    private val beans: MutableState<List<WordDetailListItem>>
) {
    @Composable
    fun invoke(
        scope: LazyItemScope,
        index: Int
    ) {
        // The index is looked up in items, not in beans, and an index outside items throws.
        val item = items[index]
        // remember(item) keeps the same remove lambda across recompositions until the item
        // changes. Filtering by item_id drops every entry that shares that id.
        CollectedTranslateCard(
            item = item,
            context = context,
            onCollectionChanged = remember(item) {
                {
                    // 从列表中移除被取消收藏的项目
                    beans.value = beans.value.filter { it.item_id != item.item_id }
                }
            },
            onTranslationSelected = remember { {} }
        )
    }
}
