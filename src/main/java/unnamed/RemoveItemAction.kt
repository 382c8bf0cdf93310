/*
 * Removes every entry whose item_id matches this item's. Only the in-memory list changes here.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.box.WordDetailListItem

class RemoveItemAction(
    private val items: MutableState<List<WordDetailListItem>>,
    private val item: WordDetailListItem
) : () -> Unit {
    override fun invoke() {
        items.value = items.value.filter { it.item_id != item.item_id }
    }
}
