/*
 * Fetches the word list of one book from a signed web API after making sure the base library is
 * initialised once. It returns the response data as a list, or throws when the call fails.
 */
package unnamed

import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID

class WordBookListLoader {

    suspend fun loadWordBookList(bookId: String): List<*> {
        // The same nonce and timestamp are used both in the signature and in the request, so the
        // two always agree.
        val uuid = UUID.randomUUID().toString()
        val timeStamp = System.currentTimeMillis().toString()
        // The base library is initialised once, before the first signed request
        if (AppConfig.initEnabled && !AppConfig.initialized) {
            synchronized(AppConfig.initLock) {
                // Checked again under the lock because another thread may have finished the init
                // while this one waited.
                if (!AppConfig.initialized) {
                    BaseInit.initXbkj()
                    AppConfig.initialized = true
                }
            }
        }
        val sign = SignUtil.sign("", uuid, timeStamp, AppConfig.appKey)
        val api = ApiProvider.wordBookApi
        val userId = UserSession.getUserId()
        val response = api.fetchWordBookDetails(
            bookId,
            if (userId.isBlank()) AppConfig.defaultUserId else userId,
            AppConfig.appKey,
            AppConfig.deviceId,
            AppConfig.channel,
            "android",
            timeStamp,
            uuid,
            sign
        )
        val body: XbkjWebResponse<*>? = response.body
        // A missing body or a false success flag both throw, carrying the book id and the error,
        // which is null when the body is missing.
        if (body == null || !body.success) {
            throw IllegalStateException("wordbook list api failed: $bookId ${body?.error}")
        }
        // Null data gives an empty list.
        return body.data as List<*>? ?: emptyList<Any>()
    }
}
