/*
 * Fetches the first page of up to 30 poetry works for an optional author and keyword on the IO
 * dispatcher, storing successful data in the repository's shared cache. Blank filters are sent as
 * null, and any failure other than cancellation ends in an empty response, which is not cached.
 */
package unnamed

import com.lorvinix.languagehelper.feature.poetry.data.PoetryWorksResponse
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun PoetryRepository.loadWorks(author: String?, keyword: String?): PoetryWorksResponse =
    withContext(Dispatchers.IO) {
        // Null and empty filters give the same key; e.g. a null author with keyword moon gives
        // works____moon_1.
        val cacheKey = "works_${author ?: ""}___${keyword ?: ""}_1"
        // Cached results are returned without a request
        PoetryRepository.cache[cacheKey]?.let { return@withContext it }
        try {
            val spSign = createSpSign()
            val response = ApiClient.api.fetchPoetryWorks(
                1,
                30,
                if (author == null || author.isBlank()) null else author,
                null,
                null,
                if (keyword != null && !keyword.isBlank()) keyword else null,
                AppInfo.appId,
                AppInfo.versionName,
                AppInfo.channel,
                "android",
                spSign.sign,
                spSign.timestamp,
                spSign.nonce,
            ).body()
            if (response != null && response.success && response.data != null) {
                PoetryRepository.cache[cacheKey] = response.data!!
                return@withContext response.data!!
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still cancels; on the JVM the coroutines
            // CancellationException is an alias of this class.
            if (e is CancellationException) {
                throw e
            }
        }
        // Failed or empty requests yield an empty response
        PoetryWorksResponse()
    }
