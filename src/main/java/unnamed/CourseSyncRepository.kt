/*
 * Requests the course list for a type with a fresh nonce, a timestamp and a signature, then saves
 * each returned item into a lazily created repository before returning the list.
 */
package unnamed

import com.lorvinix.languagehelper.box.CourseList
import com.galnero.baselibrary.cpps.BaseInit
import java.util.UUID

class CourseSyncRepository(@Suppress("UNUSED_PARAMETER") flags: Int) {

    private val sessionLazy = lazy { CourseRepository() }

    private val session: CourseDataSource by sessionLazy

    suspend fun fetchCourseList(type: String): List<CourseList> {
        val nonce = UUID.randomUUID().toString()
        val timestamp = System.currentTimeMillis().toString()
        // Initializes the base library once, before the signing key is read
        if (AppStartConfig.initEnabled && !AppStartConfig.initialized) {
            synchronized(AppStartConfig.lock) {
                // Checked again under the lock so that two concurrent first calls run initXbkj
                // only once.
                if (!AppStartConfig.initialized) {
                    BaseInit.initXbkj()
                    AppStartConfig.initialized = true
                }
            }
        }
        val sign = SignHelper.sign("", nonce, timestamp, AppStartConfig.signKey)
        val response = ApiClient.service.fetchCourseListByType(type, timestamp, nonce, sign)
        val payload = response.value
        // A missing payload, null data or a success flag that is not true all give an empty list,
        // so nothing is saved and the repository is never created.
        @Suppress("UNCHECKED_CAST")
        val courseList = (payload?.data as List<CourseList>?)
            ?.takeIf { payload?.success == true }
            ?: emptyList()

        courseList.forEach { item ->
            session.saveCourseList(item)
        }

        return courseList
    }
}
