package unnamed

import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * Failures come back as Result.failure, but cancellation is rethrown so the calling coroutine
 * still stops.
 */
private suspend fun JokeFetchCoroutine(page: Int): Result<JokePage> = try {
    val uuid = UUID.randomUUID().toString()
    val timestamp = System.currentTimeMillis().toString()
    // Deferred SDK initialisation, done once before the first signed request
    if (AppConfig.initDeferred && !AppConfig.initialized) {
        synchronized(AppConfig.lock) {
            if (!AppConfig.initialized) {
                BaseInit.initXbkj()
                AppConfig.initialized = true
            }
        }
    }
    val sign = SignUtil.sign("", uuid, timestamp, AppConfig.appKey)
    val userId = LocaleUtil.getUserId()
    val a = ApiClient.service.getJokeList(
            page,
            30,
            if (userId.isBlank()) AppConfig.defaultUid else userId,
            AppConfig.appKey,
            AppConfig.appId,
            AppConfig.appChannel,
            "android",
            timestamp,
            uuid,
            sign
        )

    val body = a.body
    // A null body throws IllegalStateException, which the catch below turns into a failure.
    checkNotNull(body) { "加载失败" }
    Result.success(JokePage(body.data ?: emptyList(), body.total))
} catch (e: CancellationException) {
    throw e
} catch (e: Throwable) {
    Result.failure(e)
}
