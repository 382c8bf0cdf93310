/*
 * Runs DeleteCollectedTranContinuation, built from wordId, on the IO dispatcher and suspends until
 * it returns.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class WordDeleteSyncCoroutine(
    val wordId: Long,
) {
    suspend fun invokeSuspend() {
        withContext(Dispatchers.IO, DeleteCollectedTranContinuation(wordId, null))
    }
}
