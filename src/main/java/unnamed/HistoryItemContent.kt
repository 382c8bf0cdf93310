/*
 * Binds one history row to its position: it builds the click and menu callbacks, remembered per
 * item and onEvent, and works out whether the row is playing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
internal fun HistoryItemContent(
    items: List<StudyHistoryItem>,
    playbackState: PlaybackState?,
    onEvent: (StudyHistoryEvent) -> Unit,
    index: Int,
) {
    val currentItem = items[index]

    // 缓存 Lambda：避免每次 recomposition 都创建新的 Lambda
    val onClick = remember(currentItem, onEvent) {
        ItemClickCallback(onEvent, currentItem)
    }

    val onMenu = remember(currentItem, onEvent) {
        ItemMenuCallback(onEvent, currentItem)
    }

    // 只对阅读类型判断当前是否正在播放
    val readingCategory = currentItem.category as? HistoryCategory.Reading
    // Only a Reading item can be playing: it must be the repository's current reading, and the
    // playback state must exist and report playing.
    val nowPlaying = readingCategory != null &&
        PlayerRepository.isCurrentReading(readingCategory.reading) &&
        playbackState != null && playbackState.isPlaying

    HistoryItemRow(
        item = currentItem,
        isPlaying = nowPlaying,
        onClick = onClick,
        onMenu = onMenu,
    )
}
