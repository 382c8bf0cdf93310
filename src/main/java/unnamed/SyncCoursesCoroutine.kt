package unnamed

import com.lorvinix.languagehelper.bean.SyncCourse
import com.lorvinix.languagehelper.box.BoxHelper
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID
import java.util.concurrent.CancellationException

/**
 * The course sync after a login, as SyncDataUtil.syncCourses does it for the older session: the
 * user's course progress on the server goes into the stored courses, the course list reloads, then
 * the progress of the courses the user has begun goes back to the server.
 */
object SyncCoursesCoroutine {
    suspend fun sync() {
        val userId = UserSession.getUserId().ifBlank { UserSession.guestId }
        try {
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            val response = ApiClient.service.fetchSyncCourses(
                AppStartConfig.packageName, AppStartConfig.versionCode, AppStartConfig.channel, "android",
                timestamp, nonce, sign(nonce, timestamp), userId
            )
            response.body()?.data?.forEach { BoxHelper.syncUserCourseInfo(it) }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorLogger.report(null, e)
        }
        // The reload and the upload run even when the download failed or returned nothing.
        AppEventBus.get("CourseListUpdate").post("reload")
        try {
            val courses = BoxHelper.getCourseListWhichUserDo().map { item ->
                SyncCourse(
                    course_id = item.course_id, user_id = userId, name = item.name,
                    finish = item.finish, review_time = item.review_time,
                    user_level_num = item.user_level_num, user_unit_num = item.user_unit_num,
                    level_num = item.level_num.toInt(), unit_num = item.unit_num.toInt()
                )
            }
            val nonce = UUID.randomUUID().toString()
            val timestamp = System.currentTimeMillis().toString()
            ApiClient.service.uploadCourses(
                AppStartConfig.packageName, AppStartConfig.versionCode, AppStartConfig.channel, "android",
                timestamp, nonce, sign(nonce, timestamp), courses
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            ErrorLogger.report(null, e)
        }
    }

    private fun sign(nonce: String, timestamp: String): String {
        // The base library is set up once before the first signature, as the other signed calls do.
        if (AppStartConfig.initialized && !AppStartConfig.xbkjInitialized) {
            synchronized(AppStartConfig.lock) {
                if (!AppStartConfig.xbkjInitialized) {
                    BaseInit.initXbkj()
                    AppStartConfig.xbkjInitialized = true
                }
            }
        }
        return SignHelper.sign("", nonce, timestamp, AppStartConfig.packageName)
    }
}
