/*
 * Renders one word row of a lazy word-book preview list, followed by a divider. An instance holds
 * the items, the current UI state, an event callback and a text color, and is called once per list
 * index. Selection is read from the state's set of selected indices. Both the selection toggle and
 * the row click are reported back through the callback as events that carry that index.
 */
package com.lorvinix.languagehelper.feature.wordbook.preview.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.material3.HorizontalDivider
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import com.lorvinix.languagehelper.box.MyWords

/**
 * 词书词汇预览Item内容
 */
class WordBookPreviewItemContent(
    private val items: List<Any>,
    private val state: WordBookPreviewUiState,
    private val onEvent: (WordBookPreviewEvent) -> Unit,
    private val textColor: Color
) {
    /**
     * The index is both the lookup into items and the identity sent back in events, so items must
     * keep the order that the state's indices refer to.
     */
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        // The `as` cast throws if the entry at this index is not a MyWords.
        val item = items[index] as MyWords
        // A row counts as selected when its position, not the word itself, is in the state's index
        // set.
        val isSelected = state.selectedIndices.contains(index)

        WordPreviewItem(
            word = item,
            isSelected = isSelected,
            onToggleSelection = { onEvent(WordBookPreviewEvent.ToggleWordSelection(index)) },
            onClick = { onEvent(WordBookPreviewEvent.ItemClick(index, item)) }
        )

        // Faint separator drawn after every row, the last included: the text color at 8% alpha, 1
        // dp thick.
        HorizontalDivider(thickness = 1.dp, color = textColor.copy(alpha = 0.08f))
    }
}
