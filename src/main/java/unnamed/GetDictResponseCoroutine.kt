/*
 * Runs a dictionary query for one lookup string on the IO dispatcher, using the view model's
 * repository, and returns the resulting history item.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class GetDictResponseCoroutine(
    private val viewModel: TranDictViewModel,
    private val lookup: String
) {
    suspend operator fun invoke(): HistoryItem {
        val repository = viewModel.repository
        return withContext(Dispatchers.IO) {
            val dictionaryQueryJob = DictionaryQueryJob(repository, lookup)
            dictionaryQueryJob()
        }
    }
}
