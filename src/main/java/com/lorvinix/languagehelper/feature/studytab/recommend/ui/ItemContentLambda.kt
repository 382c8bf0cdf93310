/*
 * Draws one recommended reading for a lazy list row. The item is fetched by index and flagged as
 * playing only if the player holds that same media and reports playing. Its click sends
 * ItemClicked carrying the index.
 */
package com.lorvinix.languagehelper.feature.studytab.recommend.ui

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorvinix.languagehelper.box.Reading
import com.lorvinix.languagehelper.player.PlayerState
import com.lorvinix.languagehelper.util.PlayerUtil

class ItemContentLambda(
    private val items: List<Reading>,
    private val playerState: PlayerState?,
    private val onEvent: (StudyRecommendEvent) -> Unit
) {
    @Composable
    operator fun invoke(scope: LazyItemScope, index: Int) {
        val item = items[index]
        val isCurrentlyPlaying = PlayerUtil.isSameMedia(item) && playerState?.isPlaying == true
        // The lambda is reused until onEvent or index changes, so the card keeps a stable click
        // handler across recompositions.
        val onClick = remember(onEvent, index) {
            { onEvent(StudyRecommendEvent.ItemClicked(index)) }
        }
        StudyRecommendItemCard(
            item,
            isCurrentlyPlaying,
            onClick
        )
    }
}
