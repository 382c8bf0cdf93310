/*
 * Deletes the given JuhaiRecord through the repository's DAO when deleteJuhaiRecord is called.
 */
package unnamed

import com.lorvinix.languagehelper.box.JuhaiRecord

class DeleteJuhaiRecordBlock(
    private val repository: TranDictRepository,
    private val record: JuhaiRecord,
) {
    suspend fun deleteJuhaiRecord() {
        repository.dao.deleteJuhai(record = record)
    }
}
