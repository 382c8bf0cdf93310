package unnamed

import com.lorvinix.languagehelper.repositories.TranDictRepository

import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.box.Record
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

internal suspend fun ToggleTranFavoriteContinuation(
    `$this`: TranDictRepository,
    item: Record,
) {
    // Only "1" counts as collected, as the list's star and the toast read it: a new translation
    // (no mark yet) is collected by the first tap.
    if (item.iscollected != "1") {
        item.iscollected = "1"
        withContext(Dispatchers.IO) {
            BoxHelper.saveCollected(item)
        }
    } else {
        item.iscollected = "0"
        BoxHelper.removeByName(item.chinese)
    }
    // The event goes out only after the repository update, so listeners reload the saved flag.
    `$this`.repository.updateRecord(item)
    KeyedSubjectCache.getOrCreate("TranAndDicCollectedEvent").post("reload")
}
