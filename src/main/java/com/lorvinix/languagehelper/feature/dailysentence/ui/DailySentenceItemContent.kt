/*
 * Turns an item-click callback into an index-based lazy-list item body that renders
 * DailySentenceItem for items[index].
 */
package com.lorvinix.languagehelper.feature.dailysentence.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

import com.lorvinix.languagehelper.box.EveryDaySentence

/**
 * Click and play-voice lambdas are remembered per item and callback, so recomposition reuses them
 * until either changes.
 */
private fun ((EveryDaySentence) -> Unit).dailySentenceItemContent(
    items: List<EveryDaySentence>,
    onEvent: (DailySentenceEvent) -> Unit
): @Composable LazyItemScope.(Int) -> Unit = { index ->
    val item = items[index]
    val onClick = remember(item, this@dailySentenceItemContent) { { this@dailySentenceItemContent(item) } }
    val onPlayVoice = remember(item, onEvent) {
        { onEvent(DailySentenceEvent.OnPlayVoice(item)) }
    }
    DailySentenceItem(
        item = item,
        onClick = onClick,
        onPlayVoice = onPlayVoice
    )
}
