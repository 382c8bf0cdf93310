/*
 * Runs the api calls on Dispatchers.IO and wraps each outcome in a Result, so exceptions reach
 * callers as failures instead of being thrown.
 */
package unnamed

import com.lorvinix.languagehelper.bean.TwistaItem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Repository for fetching data from Tian Api
 */
class TianApiRepository {
    private val api: TwistaApi = ApiClient.getRetrofit("http://api.tianapi.com/").create(TwistaApi::class.java)

    suspend fun fetchLeisurePrompt(type: LeisurePromptType): Result<Any?> = withContext(Dispatchers.IO) {
        runCatching { api.getLeisurePrompt(type) }
    }

    suspend fun saveEssayToFavorites(item: TwistaItem?): Result<String?> = withContext(Dispatchers.IO) {
        runCatching { EssayFavorites.add(item) }
    }
}
