/*
 * Suspend extension that passes count to the repository's recent-records query and returns its
 * result.
 */
package unnamed

import com.lorvinix.languagehelper.repositories.TranDictRepository

suspend fun TranDictRepository.loadDictHistory(count: Int) = repository.getRecentRecords(count)
