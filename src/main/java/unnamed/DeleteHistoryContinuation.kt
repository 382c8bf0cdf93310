/*
 * Deletes one history record through the repository, then reloads the word list.
 */
package unnamed

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord

suspend fun ZhDictViewModel.deleteHistory(historyRecord: ZhDictHistoryRecord) {
    repository.deleteHistory(historyRecord)
    loadWordList()
}
