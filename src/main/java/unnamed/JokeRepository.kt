/*
 * Fetches one joke page on the IO dispatcher, returning JokeFetchCoroutine's Result.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class JokeRepository {
    suspend fun requestJokePage(page: Int): Result<JokePage> = withContext(Dispatchers.IO) {
        JokeFetchCoroutine(page)
    }
}
