package unnamed

import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

class SignedBushouListFetch(
    private val keyword: String,
    private val type: String,
    private val page: Int
) {
    /**
     * Returns a failure Result for transport errors, business errors and missing data alike; only
     * coroutine cancellation is rethrown.
     */
    suspend fun fetch(): Result<Any> {
        return try {
            val safeChannel = "android"

            val randomNonce = UUID.randomUUID().toString()
            val currentTimestamp = System.currentTimeMillis().toString()

            // Double-checked under initLock so that BaseInit.initXbkj runs at most once even when
            // several fetches start together.
            if (AppConfig2.initShowToast && !AppConfig2.initFinish) {
                synchronized(AppConfig2.initLock) {
                    if (!AppConfig2.initFinish) {
                        BaseInit.initXbkj()
                        AppConfig2.initFinish = true
                    }
                }
            }
            // The signature uses the same nonce and timestamp that are sent with the request, so
            // both must come from the one pair made above.
            val signature =
                SignHelper.sign("", randomNonce, currentTimestamp, AppConfig2.apiKey)

            // A blank session user id falls back to the configured default.
            val userId = UserSession.getUserId().takeIf { it.isNotBlank() } ?: AppConfig2.defaultUserId

            val response = ApiClient.service.fetchXinhuaDicList(
                keyword = keyword,
                type = type,
                page = page,
                hitOnly = 80,
                userId = userId,
                apiKey = AppConfig2.apiKey,
                appId = AppConfig2.appId,
                publicKey = AppConfig2.publicKey,
                channel = safeChannel,
                timestamp = currentTimestamp,
                randomString = randomNonce,
                signature = signature
            )

            val body = response.value
            if (response.state.success && body?.success == true && body.data != null) {
                // 成功拿到数据
                Result.success(body.data)
            } else {
                // 请求失败、业务失败或数据为空时返回失败结果
                Result.failure(Exception("Failed to load or empty data"))
            }
        } catch (e: Exception) {
            // Rethrown so cancellation reaches the caller instead of becoming a failure Result.
            if (e is CancellationException) throw e
            Result.failure(e)
        }
    }
}
