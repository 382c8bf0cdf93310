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
    // Any value other than "0" counts as collected and is switched to "0".
    if (item.iscollected == "0") {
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
