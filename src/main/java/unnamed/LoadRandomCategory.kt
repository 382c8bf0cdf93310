/*
 * Fetches the first evaluation category from the first page of results. The request is signed with
 * a fresh UUID nonce and the current millisecond timestamp. Returns null on an unsuccessful
 * response, empty data or any exception other than cancellation.
 */
package unnamed

import com.lorvinix.languagehelper.bean.EvaluationCategory
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

suspend fun loadRandomCategory(): EvaluationCategory? = try {
    val nonce = UUID.randomUUID().toString()
    val timestamp = System.currentTimeMillis().toString()
    // Double-checked under AppConfig.lock, so BaseInit.initXbkj runs at most once even when calls
    // race.
    if (AppConfig.enabled && !AppConfig.baseInitialized) synchronized(AppConfig.lock) {
        if (!AppConfig.baseInitialized) {
            BaseInit.initXbkj()
            AppConfig.baseInitialized = true
        }
    }
    val signature = sign("", nonce, timestamp, AppConfig.signKey)
    val response = apiService.fetchEvaluationCategoriesPage(
        start = 0,
        accountId = null,
        timestamp = timestamp,
        nonce = nonce,
        signature = signature
    ).value
    if (response != null && response.success) response.data?.firstOrNull() else null
} catch (throwable: Exception) {
    // Rethrowing cancellation lets the coroutine still stop.
    if (throwable is CancellationException) {
        throw throwable
    }
    null
}
