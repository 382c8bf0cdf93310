/*
 * Renders one row of a category sidebar inside a lazy list and highlights the row whose category
 * bid matches the selected id. The class holds the category list, the selected id and the select
 * callback. Invoking it with a LazyItemScope and an index looks up that category, styles the row
 * by selection, and attaches a click object that hands the category back to the callback. The
 * private callable class carries the callback and category so a remembered instance can be reused
 * while both stay equal.
 */
package com.lorvinix.languagehelper.feature.wordbook.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp

import com.lorvinix.languagehelper.bean.MyWordBooksCategory

/**
 * 单个分类侧边栏项 Composable。
 *
 * 样式：
 * - 选中：左侧品牌色指示条 + 品牌色文字 + 加粗 + surface 背景
 * - 未选中：普通颜色文字 + 透明指示条 + surfaceVariant 背景
 * - 单词本数量小字显示在分类名下方（labelSmall，55% alpha）
 *
 * 点击整个条目以该分类调用 [onSelect]。
 *
 * @param items 分类列表
 * @param selectedId 当前选中分类的 id
 * @param onSelect 点击回调
 */
class CategorySidebarItem(
    private val items: List<MyWordBooksCategory>,
    private val selectedId: String,
    private val onSelect: (MyWordBooksCategory) -> Unit
) {
    /**
     * As an operator invoke, an instance is called like a function, e.g. sidebarItem(scope, i),
     * from a lazy list item block.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, i: Int){
        scope.apply {
            // items.get(i) throws IndexOutOfBoundsException when i is outside 0 until items.size,
            // so the index must come from this same list.
            val category = items.get(i)
            // Selection compares bid rather than name; if no bid equals selectedId, no row is
            // highlighted.
            val isSelected = category.bid == selectedId
            // Keyed on onSelect and category, so a new click object is built only when either key
            // changes; otherwise clickable receives the same instance across recompositions.
            val onClick = remember(onSelect, category) {
                CategorySidebarOnClick(onSelect, category)
            }
            val rowBackground = if (isSelected) {
                // 选中时背景微染
                MaterialTheme.colorScheme.surface
            } else {
                MaterialTheme.colorScheme.surfaceVariant
            }


            // clickable and background come before padding, so both the touch area and the fill
            // cover the 12dp vertical padding as well as the content.
            Row(
                modifier = Modifier
                    .fillMaxWidth()
                    .clickable(onClick = onClick)
                    .background(rowBackground)
                    .padding(vertical = 12.dp),
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.CenterVertically
            ) {
                // 左侧品牌色指示条（3dp 宽，选中显示）
                val barColor = if (isSelected) MaterialTheme.colorScheme.primary else Color.Transparent
                // The bar is laid out in both states and only turns transparent, so the text keeps
                // the same start offset and does not shift when selection changes.
                Box(
                    modifier = Modifier
                        .width(3.dp)
                        .height(32.dp)
                        .background(barColor, RoundedCornerShape(topEnd = 2.dp, bottomEnd = 2.dp))
                )
                Spacer(Modifier.width(8.dp))
                // 分类名 + 书数
                Column(
                    modifier = Modifier.fillMaxWidth(),
                    verticalArrangement = Arrangement.Top,
                    horizontalAlignment = Alignment.Start
                ) {
                    Text(
                        text = category.name,
                        color = if (isSelected) MaterialTheme.colorScheme.primary
                        else MaterialTheme.colorScheme.onSurfaceVariant,
                        fontWeight = if (isSelected) FontWeight.Bold else FontWeight.Normal,
                        overflow = TextOverflow.Ellipsis,
                        maxLines = 2,
                        style = MaterialTheme.typography.labelMedium
                    )
                    // The count line appears only for a sum above zero, e.g. sum 3 shows "3本",
                    // while 0 shows nothing.
                    if (category.sum > 0) {
                        Text(
                            text = "${category.sum}本",
                            color = MaterialTheme.colorScheme.onSurfaceVariant.copy(alpha = 0.55f),
                            style = MaterialTheme.typography.labelSmall
                        )
                    }
                }
            }
        }
    }
}

/**
 * 点击回调，捕获选择回调与对应分类。
 */
private class CategorySidebarOnClick(
    val onSelect: (MyWordBooksCategory) -> Unit,
    val category: MyWordBooksCategory
) : (() -> Unit) {
    /**
     * Passes the captured category to onSelect; the object keeps no other state.
     */
    override fun invoke() {
        onSelect.invoke(category)
    }
}
