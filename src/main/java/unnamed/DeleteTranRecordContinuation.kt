/*
 * Deletes the record through the repository, then calls FileCacheUtils.deleteInBackground with its
 * english and chinese values.
 */
package unnamed

import com.lorvinix.languagehelper.repositories.TranDictRepository

import com.lorvinix.languagehelper.box.Record

suspend fun TranDictRepository.deleteTranRecord(record: Record) {
    repository.delete(record)
    FileCacheUtils.deleteInBackground(record.english, record.chinese)
}
