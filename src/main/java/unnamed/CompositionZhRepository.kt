/*
 * Wraps two signed remote calls, one fetching a page of XComposition items and one submitting a
 * question, and returns a Result instead of throwing. Both methods run the same steps: make a
 * random nonce and a millisecond timestamp, do the one-time base-library setup under a shared lock
 * when it is enabled, sign with the configured key, then call the service with a fallback user id.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.lorvinix.languagehelper.bean.XComposition
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

class CompositionZhRepository {
    
    suspend fun getCompositions(skip: Int): Result<Pair<List<XComposition>, Boolean>> {
        return try {
            val uuid = UUID.randomUUID().toString()
            val time = System.currentTimeMillis().toString()
            
            // Lazily initialise the Xbkj base library once
            if (AppConfig.xbkjEnabled && !AppConfig.xbkjInitialized) {
                // The outer check skips the lock once setup is done. This inner recheck stops two
                // callers that both passed the outer check from both running initXbkj.
                synchronized(AppConfig.lock) {
                    if (!AppConfig.xbkjInitialized) {
                        BaseInit.initXbkj()
                        AppConfig.xbkjInitialized = true
                    }
                }
            }
            
            // The uuid and time signed here are also sent as nonce and time below, so each request
            // must keep them paired.
            val sign = SignUtil.sign("", uuid, time, AppConfig.signKey)
            val response = ApiProvider.service.fetchCompositionZhs(
                userId = LocaleUtil.getUserId().let { 
                    if (it.isBlank()) AppConfig.defaultUserId else it 
                },
                skip = skip,
                limit = 20,
                app = "chinese",
                user = "zyhy",
                signKey = AppConfig.signKey,
                version = AppConfig.versionCode,
                channel = AppConfig.channel,
                os = "android",
                time = time,
                nonce = uuid,
                sign = sign
            )
            
            val body: XbkjWebResponse? = response.body()
            if (body != null && body.getSuccess()) {
                val total = body.getTotal()
                // The 20 must match the limit sent above. For example, with skip 40 and total 61,
                // 61 > 60 gives true; with total 60 it gives false.
                val hasMore = total > skip + 20
                // Null data still counts as success, as an empty list.
                Result.success(Pair(body.getData() ?: emptyList(), hasMore))
            } else {
                Result.failure(Exception("Failed to load data"))
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine still stops; any other exception
            // becomes a failed Result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }

    
    suspend fun submitEssay(question: String): Result<String> {
        return try {
            val uuid = UUID.randomUUID().toString()
            val time = System.currentTimeMillis().toString()
            
            // Lazily initialise the Xbkj base library once
            if (AppConfig.xbkjEnabled && !AppConfig.xbkjInitialized) {
                synchronized(AppConfig.lock) {
                    if (!AppConfig.xbkjInitialized) {
                        BaseInit.initXbkj()
                        AppConfig.xbkjInitialized = true
                    }
                }
            }
            
            val sign = SignUtil.sign("", uuid, time, AppConfig.signKey)
            val response = ApiProvider.service.createCompositionZh(
                userId = LocaleUtil.getUserId().let { 
                    if (it.isBlank()) AppConfig.defaultUserId else it 
                },
                question = question,
                app = "chinese",
                user = "composition",
                style = "0",
                compositionTag = "zyhy",
                signKey = AppConfig.signKey,
                version = AppConfig.versionCode,
                channel = AppConfig.channel,
                os = "android",
                time = time,
                nonce = uuid,
                sign = sign
            )
            
            val body: XbkjWebResponse? = response.body()
            if (body != null) {
                if (body.getSuccess()) {
                    // On success the result string is whatever the error field holds, or "Success"
                    // when it is null.
                    Result.success(body.getError() ?: "Success")
                } else {
                    Result.failure(Exception(body.getError() ?: "Unknown error"))
                }
            } else {
                Result.failure(Exception("Empty response"))
            }
        } catch (e: Exception) {
            // Rethrown for the same reason as in getCompositions.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
