/*
 * Fetches the privacy content for a type and language through a signed API request. Before the
 * request, it may run a one-time library initialisation guarded by a shared lock.
 */
package unnamed

import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import kotlin.coroutines.cancellation.CancellationException

class PrivacyFetcher() {
    suspend fun fetchPrivacy(type: String, language: String): String {
        try {
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()

            // This is a double-checked pattern: the outer check skips the lock once initialisation
            // is done, and the inner check stops two callers from both running initXbkj.
            if (AppConfig.xbkjEnabled && !AppConfig.xbkjInitialized) {
                synchronized(AppConfig.xbkjLock) {
                    if (!AppConfig.xbkjInitialized) {
                        BaseInit.initXbkj()
                        AppConfig.xbkjInitialized = true
                    }
                }
            }

            // The same nonce and timestamp are passed to the signature and to the request, so they
            // must stay identical between the two.
            val sign = SignUtil.sign("", nonce, timestamp, AppConfig.appKey)

            val response = ApiProvider.zhCourseApi.fetchPrivacyDetail(
                type = type,
                language = language,
                userId = LocaleUtil.getUserId().ifBlank { AppConfig.defaultUserId },
                appKey = AppConfig.appKey,
                appVersion = AppConfig.appVersionCode,
                channel = AppConfig.channel,
                platform = "android",
                timestamp = timestamp,
                nonce = nonce,
                signature = sign
            )

            // A missing body, an unsuccessful response, null content or any non-cancellation exception
            // all yield an empty string, never null.
            val body = response.body
            if (body != null && body.success) {
                return body.data?.content ?: ""
            }
            return ""
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            ErrorLogger.log(null, e)
            return ""
        }
    }
}
