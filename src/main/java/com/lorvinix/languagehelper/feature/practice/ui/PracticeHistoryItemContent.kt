/*
 * Draws one history card for the item at a given index, taking its playing state from the shared
 * PracticeUiState. A play tap sends a replay event only when the item is the latest attempt. A
 * review tap launches a coroutine that scrolls the shared LazyListState to that card.
 */
package com.lorvinix.languagehelper.feature.practice.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.lazy.LazyListState
import androidx.compose.runtime.Composable
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Renders one [PracticeResultUi] row of the practice history list.
 */
internal class PracticeHistoryItemContent(
    private val items: List<PracticeResultUi>,
    private val state: PracticeUiState,
    private val onEvent: (PracticeEvent) -> Unit,
    private val coroutineScope: CoroutineScope,
    private val listState: LazyListState,
) {
    @Composable
    fun Content(scope: LazyItemScope, index: Int) {
        // Throws if index is outside items.
        val item = items[index]
        // isPlaying needs both the latest attempt and the latest recording as the active target,
        // so older rows never show as playing. Example: history index 0 scrolls to list position
        // 2.
        PracticeHistoryCard(
            result = item,
            isPlaying = item.isLatest && state.activePlaybackTarget == PracticePlaybackTarget.LatestRecording,
            onPlay = {
                if (item.isLatest) onEvent(PracticeEvent.ReplayLatestRecordingClick)
            },
            onReview = {
                coroutineScope.launch {
                    // History item `n` sits at list position `n + 2`.
                    listState.animateScrollToItem(index + 2)
                }
            },
        )
    }
}
