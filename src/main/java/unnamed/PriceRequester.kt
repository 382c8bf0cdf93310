package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class PriceRequester {
    /**
     * The lookup runs on the IO dispatcher. Exceptions become a failed Result.
     */
    suspend fun requestPrice(i: Int): Result<JokePage> = withContext(Dispatchers.IO) {
        JokeFetchCoroutine(i)
    }
}
