/*
 * Fetches the user's synced courses with a signed request and stores each one through BoxHelper.
 * Afterwards, unless the coroutine was cancelled, it posts a course-list reload and restores media
 * on the main thread.
 */
package unnamed

import com.lorvinix.languagehelper.bean.SyncCourse
import com.lorvinix.languagehelper.box.BoxHelper
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncCoursesLambda() {
    suspend operator fun invoke() {
        try {
            val reqId = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            // Initialize the base library once, guarded by the shared lock
            if (AppConfig.initEnabled && !AppConfig.initialized) {
                // The flag is checked again inside the lock, so two concurrent callers cannot both
                // run initXbkj.
                synchronized(AppConfig.lock) {
                    if (!AppConfig.initialized) {
                        BaseInit.initXbkj()
                        AppConfig.initialized = true
                    }
                }
            }
            val signature = SignHelper.sign(lessonId = "", reqId, timestamp, AppConfig.appName)
            val apiService = ApiClient.apiService
            val currentUserId = UserSession.getUserId()
            // A blank session user id falls back to the configured app user id.
            val resolvedUserId = currentUserId.ifBlank { AppConfig.appUserId }
            val resp = apiService.fetchSyncCourses(
                accessKeyId = AppConfig.appName,
                accessKeySecret = AppConfig.appVersion,
                accessToken = AppConfig.appKey,
                source = "android",
                timestamp = timestamp,
                reqId = reqId,
                signature = signature,
                userId = resolvedUserId
            )
            resp.data?.data?.forEach { SyncCourse ->
                BoxHelper.syncUserCourseInfo(SyncCourse)
            }
        } catch (ce: CancellationException) {
            throw ce
        } catch (e: Exception) {
            CrashReporter.report(null, e)
        }
        LiveBusCompat.with<Any>("CourseListUpdate").post("reload");
        // Media restoration is switched onto the main dispatcher.
        withContext(Dispatchers.Main) {
            MediaRestorer.restore(force = true)
        }
    }
}
