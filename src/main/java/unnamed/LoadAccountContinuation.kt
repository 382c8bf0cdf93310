/*
 * Fetches the user's account from the API and returns its data only when the response body reports
 * success, and null otherwise. Before the call, it initialises the base library once if that is
 * enabled. It also signs the request with a fresh random UUID and the current timestamp.
 */
package unnamed

import com.lorvinix.languagehelper.bean.XUserAccount
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun loadAccount(): XUserAccount? {
    try {
        val params = UUID.randomUUID().toString()
        val timeStamp = System.currentTimeMillis().toString()

        // Initialise the base library once, guarded by a double check
        if (AppConfig.xbkjEnabled && !AppConfig.xbkjReady) {
            synchronized(AppConfig.lock) {
                if (!AppConfig.xbkjReady) {
                    BaseInit.initXbkj()
                    AppConfig.xbkjReady = true
                }
            }
        }

        val sign = SignHelper.sign("", params, timeStamp, AppConfig.appKey)
        // A null or blank session id falls back to the configured default user.
        val userId = UserSession.getUserId().takeIf { !it.isNullOrBlank() } ?: AppConfig.defaultUserId

        val response = ApiClient.api.fetchAccount(
            userId,
            "temp",
            "zyhy",
            AppConfig.appKey,
            AppConfig.channel,
            AppConfig.platform,
            "android",
            timeStamp,
            params,
            sign
        )
        val body = response.body()
        return if (body != null && body.success) {
            body.data
        } else {
            null
        }
    } catch (e: Exception) {
        // Cancellation is rethrown so that coroutine cancellation still propagates, while every
        // other failure becomes null.
        if (e is CancellationException) {
            throw e
        }
        return null
    }
}
