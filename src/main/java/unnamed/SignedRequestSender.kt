/*
 * Sends a course error report built from the payload's fields, the user agent, a batch name and a
 * resolved uid. The request carries a signature over a fresh UUID and timestamp. A one-time init
 * can run first under a lock. Errors other than cancellation go to CrashReportingLogger and are
 * not rethrown.
 */
package unnamed

import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

class SignedRequestSender {
    suspend fun postSignedRequest(ruleResult: CourseErrorPayload, userAgent: String) {
        try {
            // For example, version "3" and activity "x" give "3_x".
            val batchName = AppConfig.version + "_" + AppConfig.activity
            val currentUid = LocaleUtil.getUserId()
            val uid =
                if (StringUtils2.isBlank(currentUid)) AppConfig.defaultUid else currentUid

            val uuid = UUID.randomUUID().toString()
            val timeStamp = System.currentTimeMillis().toString()

            // The outer check skips locking once init is done. The inner check stops racing
            // callers from running initXbkj twice. The flag is set only after initXbkj returns, so
            // if it throws, the next call tries again.
            if (AppConfig.initRequired && !AppConfig.initialized) {
                synchronized(AppConfig.initLock) {
                    if (!AppConfig.initialized) {
                        BaseInit.initXbkj()
                        AppConfig.initialized = true
                    }
                }
            }

            // Runs after the init block, so on first use initXbkj has run before signing.
            val sign = SignUtil.sign("", uuid, timeStamp, AppConfig.appId)

            // Read again for the user id parameter, with the same blank-to-defaultUid fallback as
            // uid.
            val userId = LocaleUtil.getUserId()
            val response = ApiProvider.api.reportCourseError(
                ruleResult.msg,
                userAgent,
                uid,
                batchName,
                ruleResult.userInput,
                ruleResult.checkInSum,
                ruleResult.courseScore,
                ruleResult.order,
                ruleResult.courseId,
                if (StringUtils2.isBlank(userId)) AppConfig.defaultUid else userId,
                AppConfig.appId,
                AppConfig.activity,
                AppConfig.version,
                "android",
                timeStamp,
                uuid,
                sign
            )

            val body = response.value
            if (body != null && body.success) {
                val data = body.data
            }
        } catch (e: Exception) {
            // Cancellation must propagate, so only other exceptions are logged and swallowed.
            if (e is CancellationException) {
                throw e
            }
            CrashReportingLogger.report(null, e)
        }
    }
}
