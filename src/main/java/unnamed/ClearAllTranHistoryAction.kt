/*
 * Calls the repository's deleteAllRecords, then clears the audio file cache.
 */
package unnamed

import com.lorvinix.languagehelper.repositories.TranDictRepository

class ClearAllTranHistoryAction(private val repository: TranDictRepository) {
    suspend fun run() {
        val repository = repository.repository
        repository.deleteAllRecords()
        FileCacheUtils.clearAudioCache()
    }
}
