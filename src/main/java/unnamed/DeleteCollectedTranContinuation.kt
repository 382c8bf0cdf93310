/*
 * Deletes one collected translation entry by id through a signed API call and returns the server's
 * success flag. The same fresh nonce and timestamp go into both the signature and the request. Any
 * failure other than cancellation is reported and yields false.
 */
package unnamed

import com.galnero.baselibrary.cpps.BaseInit

import java.util.UUID
import java.util.concurrent.CancellationException

class DeleteCollectedTranContinuation(
    private val id: Long
) {

    suspend fun deteleTranCollectedsData(): Boolean {
        try {
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            /* 签名前按需初始化基础库，只执行一次 */
            if (AppConfig.`initAllowed` && !AppConfig.`initialized`) {
                synchronized(AppConfig.`initLock`) {
                    if (!AppConfig.`initialized`) {
                        BaseInit.initXbkj()
                        AppConfig.`initialized` = true
                    }
                }
            }
            val sign = SignHelper.`buildSignedBody`("", nonce, timestamp, AppConfig.`appKey`)
            var userId = UserSession.`getUserId`()
            if (userId.isBlank()) {
                userId = AppConfig.`defaultUserId`
            }
            val resp = ApiClient.`api`.`deleteCollectedTrans`(AppConfig.`appKey`, AppConfig.`appVersion`, AppConfig.`appChannel`, "android", timestamp, nonce, sign, userId, id)
            val result = resp.value
            result.toString()
            // A null response body falls through to false, the same result as a reported
            // exception.
            if (result != null) {
                return result.`success`
            }
        } catch (e: Exception) {
            /* CancellationException 必须重新抛出，不能捕获并吞掉 */
            if (e is CancellationException) throw e
            CrashReportingLogger.`report`(null, e)
        }
        return false
    }
}
