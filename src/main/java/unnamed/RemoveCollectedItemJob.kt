/*
 * Removes one item from the collected store through BoxHelper, suspending until done.
 */
package unnamed

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.WordDetailListItem

class RemoveCollectedItemJob(private val item: WordDetailListItem) {
    suspend fun run() {
        BoxHelper.removeFromCollected(item)
    }
}
