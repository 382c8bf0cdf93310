/*
 * Fetches one page of English composition items for a language pair and returns the response body,
 * or null on failure. Each call makes a fresh timestamp and nonce, signs them with the app key and
 * sends the same pair alongside the signature.
 */
package unnamed

import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

class EnCompositionListFetcher(
    private val langFrom: String,
    private val langTo: String,
    private val pageIndex: Int
) {
    suspend fun fetch(): XbkjWebResponse? {
        return try {
            // 1. Prepare request parameters
            val timestamp = System.currentTimeMillis().toString()
            val nonce = UUID.randomUUID().toString()
            // One-time initialization of the base library
            if (AppConfig.deferredInit && !AppConfig.initialized) {
                synchronized(AppConfig.lock) {
                    // Checked again under the lock so that two callers that both pass the outer
                    // check do not both run initXbkj.
                    if (!AppConfig.initialized) {
                        BaseInit.initXbkj()
                        AppConfig.initialized = true
                    }
                }
            }
            val appKey = AppConfig.appKey
            val sign = SignHelper.sign("", nonce, timestamp, appKey)

            // 2. Get user info
            val userId = UserSession.userId.ifBlank {
                // A blank session user id falls back to the configured one.
                AppConfig.fallbackUserId
            }

            // 3. Call API
            val response = LanguageService.fetchEnCompositions(
                langFrom = langFrom,
                langTo = langTo,
                from = "",
                level = pageIndex,
                index = 30,
                userId = userId,
                appKey = appKey,
                appVersion = AppConfig.appVersion,
                channel = AppConfig.channel,
                os = "android",
                timestamp = timestamp,
                nonce = nonce,
                token = sign
            )

            // 4. Return response body
            response.body()

        } catch (e: Exception) {
            // Cancellation is rethrown so the calling coroutine stops instead of getting null; any
            // other exception is reported and turns into null.
            if (e is CancellationException) throw e
            CrashReporter.report(null, e)
            null
        }
    }
}
