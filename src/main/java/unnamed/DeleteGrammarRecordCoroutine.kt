/*
 * Deletes one grammar record through the store held by the repository, suspending until that call
 * returns.
 */
package unnamed

import com.lorvinix.languagehelper.box.GrammarRecord

class DeleteGrammarRecordCoroutine(
    private val repository: TranDictRepository,
    private val record: GrammarRecord
) {
    suspend operator fun invoke() {
        val remote = repository.repository
        remote.delete(record)
    }
}
