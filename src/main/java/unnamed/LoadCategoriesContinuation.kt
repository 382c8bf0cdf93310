/*
 * Loads poetry category groups, trying an in-memory cache, then a signed network request, then
 * saved JSON, then a hard-coded list. A good response is stored in PoetryRepository.cachedGroups
 * and written to preferences as JSON, so later calls skip the network and loadCachedGroups can
 * read it back. Network errors other than cancellation are swallowed and lead to the fallbacks.
 */
package unnamed

import com.lorvinix.languagehelper.feature.poetry.data.PoetryCategoryGroup
import com.lorvinix.languagehelper.feature.poetry.data.PoetryCategoryItem
import java.util.concurrent.CancellationException

private suspend fun PoetryRepository.loadCategories(): List<PoetryCategoryGroup> {
        // A cache hit skips the network; nothing here clears the cache, so the first list found
        // stays for the process.
        PoetryRepository.cachedGroups?.let { return it }
        try {
            // Supplies the timestamp, nonce and signature sent alongside the app credentials.
            val spSign = PoetryRepository.quizRequestParams()
            val loadCategories = ApiClient.api.fetchPoetryCategories(
                AppConfig.appId,
                AppConfig.appName,
                AppConfig.appSecret,
                "android",
                spSign.timestamp,
                spSign.nonce,
                spSign.signature
            )
            val getBody = loadCategories.value
            // A missing body, a false success flag or null data counts as failure and falls
            // through to the fallbacks, the same as an exception.
            if (getBody != null && getBody.success && getBody.data != null) {
                val xbkjWebResponse = getBody
                val categoriesResp = xbkjWebResponse.data!!
                val list: List<PoetryCategoryGroup> = categoriesResp.groups
                // Set before persisting, so later calls return from the first check even if the
                // preference write fails.
                PoetryRepository.cachedGroups = list
                try {
                    // Write errors are ignored so a storage problem never discards a good network
                    // result.
                    prefs.value.edit().putString("categories_json", gson.toJson(list)).apply()
                } catch (_: Exception) {
                }
                return list
            }
        } catch (loadCategoriesE: Exception) {
            // Cancellation is rethrown so the calling coroutine stops instead of getting fallback
            // data.
            if (loadCategoriesE is CancellationException) {
                throw loadCategoriesE
            }
        }
        // Fall back to the memory cache, then the saved JSON, then the built-in defaults.
        PoetryRepository.cachedGroups?.let { return it }
        // An empty saved list counts as no cache and moves on to the defaults.
        val cached = loadCachedGroups()
        if (cached.isNotEmpty()) return cached

        // Two groups with five categories, whose counts (75, 61, 72, 310, 300) are fixed here and
        // not checked against server data.
        return listOf<PoetryCategoryGroup>(
            PoetryCategoryGroup(
                code = "textbook",
                name = "\u6559\u6750\u540c\u6b65\u5fc5\u80cc",
                desc = "\u4e2d\u5c0f\u5b66\u4e0e\u9ad8\u4e2d\u8bfe\u6807\u5fc5\u80cc",
                categories = listOf<PoetryCategoryItem>(
                    PoetryCategoryItem(
                        subCategory = "\u5c0f\u5b66\u5fc5\u80cc",
                        name = "\u5c0f\u5b66\u5fc5\u80cc75\u9996",
                        desc = "\u6559\u80b2\u90e8\u8bfe\u6807\u63a8\u8350",
                        id = "primary_school",
                        count = 75
                    ),
                    PoetryCategoryItem(
                        subCategory = "\u521d\u4e2d\u5fc5\u80cc",
                        name = "\u521d\u4e2d\u5fc5\u80cc61\u9996",
                        desc = "\u4e2d\u8003\u5fc5\u8003\u8003\u70b9",
                        id = "middle_school",
                        count = 61
                    ),
                    PoetryCategoryItem(
                        subCategory = "\u9ad8\u4e2d\u5fc5\u80cc",
                        name = "\u9ad8\u4e2d\u5fc5\u80cc72\u9996",
                        desc = "\u9ad8\u8003\u540d\u53e5\u9ed8\u5199",
                        id = "high_school",
                        count = 72
                    )
                )
            ),
            PoetryCategoryGroup(
                code = "collection",
                name = "\u7ecf\u5178\u9009\u96c6",
                desc = "\u5386\u4ee3\u4f20\u4e16\u8bd7\u8bcd\u603b\u96c6",
                categories = listOf<PoetryCategoryItem>(
                    PoetryCategoryItem(
                        subCategory = "\u5510\u8bd7\u4e09\u767e\u9996",
                        name = "\u5510\u8bd7\u4e09\u767e\u9996",
                        desc = "\u719f\u8bfb\u5510\u8bd7\u4e09\u767e\u9996",
                        id = "tang_300",
                        count = 310
                    ),
                    PoetryCategoryItem(
                        subCategory = "\u5b8b\u8bcd\u4e09\u767e\u9996",
                        name = "\u5b8b\u8bcd\u4e09\u767e\u9996",
                        desc = "\u8bcd\u4e2d\u660e\u73e0",
                        id = "song_300",
                        count = 300
                    )
                )
            )
        )
    }
