/*
 * Draws one favorites row from the shared list. The row is highlighted only when its item holds a
 * CueState, ReadingStateHelper reports that cue id as current, and the library is playing.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember

@Composable
fun ItemRenderer(
    list: List<FavoriteItem>,
    library: PlayListLibrary,
    onEvent: (PlayerEvent) -> Unit,
    index: Int,
) {
    val item = list[index]
    val cue = item.state as? ItemState.CueState
    val enabled = cue != null &&
        ReadingStateHelper.isCurrentReading(cue.id) &&
        library.isPlaying

    // The handlers are remembered per onEvent and index, so recompositions reuse the same
    // instances unless one of those changes.
    ItemRow(
        item = item,
        enabled = enabled,
        onAction = remember(onEvent, index) { ItemSelectAction(index = index, onEvent = onEvent) },
        onLongPress = remember(onEvent, index) { ItemLongPressAction(index = index, onEvent = onEvent) },
    )
}
