/*
 * Draws one practice result row in a lazy list. For each index it reads the item, marks the row
 * selected when the index equals state.selectedIndex, and gives PracticeResultRow a click action
 * bound to that index. The composer's change-bit mask decides whether the row body runs or is
 * skipped. The remembered click action is reused across recompositions until the callback or the
 * index changes.
 */
package com.lorvinix.languagehelper.feature.dialoguepractice.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composer
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart

class PracticeResultsItemContent(
    private val items: List<AiDialoguePracticeItemUi>,
    private val state: AiDialoguePracticeUiState,
    private val onItemClick: (Int) -> Unit,
) : Function4<LazyItemScope, Int, Composer, Int, Unit> {
    override fun invoke(
        scope: LazyItemScope,
        index: Int,
        composer: Composer,
        changed: Int
    ) {
        sourceInformation(composer, "CN(it)214@10668L26:LazyDsl.kt#428nma")
        var dirty = changed
        // Bits 6 hold the scope's state; when the caller left them unset, the composer is asked
        // and 4 (changed) or 2 (unchanged) is recorded.
        if (changed and 6 == 0) {
            dirty = (if (composer.changed(scope)) 4 else 2) or changed
        }
        // The same applies to the index in bits 48, where 32 means changed and 16 means unchanged.
        if (changed and 48 == 0) {
            dirty = dirty or (if (composer.changed(index)) 32 else 16)
        }
        if (composer.shouldExecute(dirty and 147 != 146, dirty and 1)) {
            if (isTraceInProgress()) {
                traceEventStart(
                    2039820996,
                    dirty,
                    -1,
                    "androidx.compose.foundation.lazy.itemsIndexed.<anonymous> (LazyDsl.kt:214)"
                )
            }
            val item = items[index]
            composer.startReplaceGroup(-1347075325)
            sourceInformation(
                composer,
                "CN(index,item)*276@11514L22,272@11334L220:AiDialoguePracticeScreen.kt#ywkfrt"
            )
            // Exactly one row is selected, the one whose index equals state.selectedIndex.
            val selected = index == state.selectedIndex
            sourceInformationMarkerStart(composer, -1290374470, "CC(remember):AiDialoguePracticeScreen.kt#9igjgp")
            // Only the index bits (mask 112) are passed on as the row's own change mask.
            val indexDirty = dirty and 112
            // A new click action is needed when onItemClick changed, when the index is flagged
            // changed (32), or when its bits are unsettled and the composer reports a new index.
            val invalid = composer.changed(onItemClick) or
                ((indexDirty xor 48) > 32 && composer.changed(index) || dirty and 48 == 32)
            val onClick = composer.rememberedValue()
            @Suppress("UNCHECKED_CAST")
            val onClickAction =
                if (invalid.not() && onClick !== Composer.Empty) {
                    onClick as Function0<Unit>
                } else {
                    PracticeResultItemClick(onItemClick, index).also { remembered ->
                        composer.updateRememberedValue(remembered)
                    }
                }
            sourceInformationMarkerEnd(composer)
            PracticeResultRow(item, index, selected, onClickAction, composer, indexDirty)
            composer.endReplaceGroup()
            if (isTraceInProgress()) {
                traceEventEnd()
            }
        } else {
            // Nothing this row depends on changed, so its earlier content is kept as drawn.
            composer.skipToGroupEnd()
        }
    }
}
