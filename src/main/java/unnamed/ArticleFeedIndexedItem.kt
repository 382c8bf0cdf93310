/*
 * Renders one row by index: it looks up the reading and builds a click callback that reports the
 * row's index rather than the item.
 */
package unnamed

import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import com.lorvinix.languagehelper.box.Reading

/**
 * 按下标渲染单个列表项
 */
internal class ArticleFeedIndexedItem(
    private val items: List<Reading>,
    private val onEvent: (ArticleFeedEvent) -> Unit,
) {
    @Composable
    operator fun invoke(index: Int) {
        val item = items[index]
        // Keyed on onEvent and index, so the same click object is reused across recompositions and
        // the row's onClick stays stable.
        val onClick = remember(onEvent, index) { ArticleFeedItemClick(onEvent, index) }
        ArticleFeedItem(
            reading = item,
            onClick = onClick,
        )
    }
}
