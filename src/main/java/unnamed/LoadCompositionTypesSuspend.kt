/*
 * Returns composition types, using the JSON list cached in preferences when it is non-empty and at
 * most 864,000,000 ms (ten days) old. Otherwise it fetches on the IO dispatcher, stores a
 * non-empty result with its save time, and falls back to the cache when the fetch returns nothing.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class LoadCompositionTypesSuspend(
    private val repository: PoemRepository
) {
    suspend fun run(): List<XzqtbBean> {
        val adapter = repository.compositionTypes
        val cachedTypes = (Preferences.getInstance().getString("EnCompositionType", "") ?: "")
            .runCatching {
                // A blank string, a null parse or a parse exception all yield an empty list.
                if (isBlank()) emptyList<XzqtbBean>() else (adapter.fromJson(this) ?: emptyList<XzqtbBean>())
            }.getOrDefault(emptyList())

        val lastSaveTime = Preferences.getInstance().getLong("SaveLastTime_CompositionActivity", 0L)
        // E.g. a cache saved 11 days ago fails this check, so the remote fetch runs.
        val hasFreshCache = cachedTypes.isNotEmpty() && System.currentTimeMillis() - lastSaveTime <= 864000000L

        if (hasFreshCache) {
            return cachedTypes
        }

        // 网络获取
        val remoteTypes = withContext(Dispatchers.IO) {
            repository.fetchRemoteTypes()
        }
        // An empty fetch returns the cached list even if stale, which may itself be empty.
        return if (remoteTypes.isNotEmpty()) {
            // Cache write failures are ignored, and the fetched list is still returned.
            runCatching {
                Preferences.getInstance()
                    .putString("EnCompositionType", adapter.toJson(remoteTypes))
                Preferences.getInstance()
                    .putLong(System.currentTimeMillis(), "SaveLastTime_CompositionActivity")
            }
            remoteTypes
        } else cachedTypes
    }
}
