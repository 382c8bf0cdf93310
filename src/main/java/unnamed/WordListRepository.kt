/*
 * Supplies word lists in pages of 30, either from local search history or from a signed remote
 * call, and wraps each page in a CatalogSelectionResult with a hasMore flag. History is read on
 * the IO dispatcher. Remote calls send config values with a nonce, timestamp and signature. A null
 * response or a failed call returns null, and a failure is also shown as a toast.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.UUID

class WordListRepository  {
    suspend fun syncSearchHistory() {
        withContext(Dispatchers.IO) {
            XbkjWordHelper.updateHistory()
        }
    }

    /**
     * 加载
     */
    suspend fun fetchWordList(source: String, categoryType: String, skip: Int, category: Long?): CatalogSelectionResult? {
        val pageSize = 30
        val isHistory = source == "history"
        return if (isHistory) {
            val historyPage = withContext(Dispatchers.IO) {
                XbkjWordHelper.getHistory(skip, pageSize)
            }
            val rawItems = historyPage as List<XbkjWord>
            // hasMore only means a full page came back, so exactly 30 remaining items cost one
            // more request that returns nothing.
            CatalogSelectionResult(
                items = rawItems,
                hasMore = rawItems.size == pageSize
            )
        } else {
            // The same nonce and timestamp go into both the signature and the request, so the two
            // stay consistent.
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // Config is initialised before its key, channel and version are read below.
            AppConfig.init()
            val sign = SignHelper.sign("", nonce, timestamp, AppConfig.getSignKey())
            // The user id falls back to the config default when the session id is blank.
            val response =
                ApiClient.api.fetchBoutiques(
                    id = UserSession.getUserId().ifBlank { AppConfig.getDefaultUserId() },
                    sourceType = source,
                    categoryType = categoryType,
                    skip = skip,
                    pageNum = pageSize,
                    sid = category,
                    key = AppConfig.getSignKey(),
                    channel = AppConfig.getAppChannel(),
                    version = AppConfig.getAppVersion(),
                    platform = "android",
                    timestamp = timestamp,
                    nonce = nonce,
                    sign = sign,
                ).value
            if (response == null) {
                Logger.w("empty response")
                return null
            }
            if (!response.success) {
                toast(response.error.ifBlank { "load failed" })
                return null
            }
            // Null data on a successful response becomes an empty page with hasMore false.
            val rawItems = response.data as List<XbkjWord>? ?: emptyList()
            CatalogSelectionResult(
                items = rawItems,
                hasMore = rawItems.size == pageSize,
            )
        }
    }

    companion object {
        /**
         * Returns the result of f called with a SearchModifier that holds the text.
         */
        fun Modifier.withSearch(text: String): Modifier {
            return f(SearchModifier(text))
        }
    }
}
