/*
 * Uploads one course's progress as a SyncCourse and returns whether the server reported success.
 * The request is signed with a fresh nonce and a millisecond timestamp. Any failure except
 * cancellation is logged and gives false.
 */
package unnamed

import com.galnero.baselibrary.util.SignUtil

import com.lorvinix.languagehelper.bean.SyncCourse
import com.lorvinix.languagehelper.box.CourseList
import com.galnero.baselibrary.bean.XbkjWebResponse
import com.galnero.baselibrary.cpps.BaseInit

import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * The fields are copied from course, except user_id, which falls back to AppStartConfig.defaultUserId
 * when the session id is blank.
 */
suspend fun updateSyncCourse(course: CourseList): Boolean {
    return try {
        val syncCourse = SyncCourse().apply {
            course_id = course.course_id
            val userId = UserSession.userId
            user_id = if (userId.isBlank()) AppStartConfig.defaultUserId else userId
            user_level_num = course.user_level_num
            user_unit_num = course.user_unit_num
            finish = course.finish
            name = course.name
            review_time = course.review_time
            level_num = course.level_num
            unit_num = course.unit_num
        }
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // The base library has to be initialised once before a request can be signed
        if (AppStartConfig.needInit && !AppStartConfig.initialized) {
            // Double-checked locking: the second test inside the lock keeps two concurrent callers
            // from both running initXbkj.
            synchronized(AppStartConfig.lock) {
                if (!AppStartConfig.initialized) {
                    BaseInit.initXbkj()
                    AppStartConfig.initialized = true
                }
            }
        }
        // The same nonce and timestamp are passed to the upload call below, so they must stay in
        // step with the signature.
        val signature = SignUtil.sign("", nonce, timestamp, AppStartConfig.appId)
        val response = ApiClient.service.uploadSyncCourse(
            AppStartConfig.appId, AppStartConfig.osType, AppStartConfig.xbkjVersion,
            "android", timestamp, nonce, signature, syncCourse
        )
        val webResponse = response.body as XbkjWebResponse?
        webResponse.toString()
        // A null body or a null success counts as failure.
        webResponse?.success ?: false
    } catch (e: Exception) {
        // Rethrown so that coroutine cancellation is not reported as a failed sync.
        if (e is CancellationException) throw e
        CrashLogger.logException(null, e)
        false
    }
}
