/*
 * Fetches the evaluation type items for one course type from the remote service. Each request is
 * signed with a fresh random nonce and a millisecond timestamp. When lazy init is set, the base
 * library's init runs once under a lock before signing. The call returns the response data, or an
 * empty list when it throws, returns null or reports no success. Cancellation is the only failure
 * it rethrows.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

class AiDialogueLoadTypesJob(val courseType: Int) {

    suspend fun loadTypes(): List<EvaluationTypeItem> {
        return try {
            val nonce = UUID.randomUUID().toString()
            val timeStamp = System.currentTimeMillis().toString()
            // Lazily run the base library's init once before signing requests
            if (AppConfig.lazyInit && !AppConfig.initialized) {
                // The inner check is needed because a second thread may pass the outer check and
                // wait on the lock while the first one runs init.
                synchronized(AppConfig.lock) {
                    if (!AppConfig.initialized) {
                        BaseInit.initXbkj()
                        AppConfig.initialized = true
                    }
                }
            }
            // The nonce and timestamp signed here are passed unchanged in the request below, so
            // the sent values match the signed ones.
            val signature = SignUtil.sign("", nonce, timeStamp, AppConfig.uid)
            val response = ApiProvider.service.fetchEvaluationTypes(
                course_type = courseType,
                num = 60,
                locale = LocaleUtil.getLanguage().ifBlank { AppConfig.defaultLanguage },
                uid = AppConfig.uid,
                app_id = AppConfig.appId,
                app_secret = AppConfig.appSecret,
                vscode = "android",
                timeStamp = timeStamp,
                nonce = nonce,
                signature = signature,
            ).value
            response?.takeIf { it.success }?.data ?: emptyList()
        } catch (e: Exception) {
            // Rethrown so that cancelling the coroutine is not swallowed into an empty result.
            if (e is CancellationException) throw e
            emptyList()
        }
    }
}
