/*
 * Fetches one page of list data for a keyword and type, and signs the request with a fresh UUID
 * nonce and a millisecond timestamp. fetch wraps the outcome in a Result. A successful HTTP
 * response whose body has success true and non-null data yields that data. Any other response, or
 * any thrown exception, yields a failure, except cancellation, which is rethrown.
 */
package unnamed

import java.util.UUID
import java.util.concurrent.CancellationException

class SignedBushouListFetch(
    private val keyword: String,
    private val type: String,
    private val page: Int
) {
    suspend fun fetch(): Result<Any> {
        return try {
            val safeChannel = "android"

            val randomNonce = UUID.randomUUID().toString()
            val currentTimestamp = System.currentTimeMillis().toString()

            // Config is ensured loaded before appKey is read for signing, but only once the start
            // config is initialized.
            if (AppStartConfig.initialized) AppConfig.ensureLoaded()
            val signature =
                SignHelper.sign("", randomNonce, currentTimestamp, AppConfig.appKey)

            // A blank session user id falls back to the configured one.
            val userId = UserSession.getUserId().takeIf { it.isNotBlank() } ?: AppConfig.userId

            // The same nonce, sent as params, and the same timestamp string are both sent and
            // signed; page goes as skip with a fixed limit of 80.
            val response = ApiClient.service.fetchXinhuaDicList(
                code = keyword,
                type = type,
                skip = page,
                limit = 80,
                uid = userId,
                app_code = AppConfig.appKey,
                app_version = AppStartConfig.versionCode,
                app_channel = AppConfig.channel,
                platform = safeChannel,
                timestamp = currentTimestamp,
                params = randomNonce,
                sign = signature
            )

            val body = response.body()
            if (response.isSuccessful && body?.success == true && body.data != null) {
                // 成功拿到数据
                Result.success(body.data!!)
            } else {
                // 请求失败、业务失败或数据为空时返回失败结果
                Result.failure(Exception("Failed to load or empty data"))
            }
        } catch (e: Exception) {
            // Rethrown so that coroutine cancellation propagates instead of becoming a failure
            // result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
