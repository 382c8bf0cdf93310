/*
 * Fetches the course record for userId. When it is non-null, stores it, advances the level and
 * loads courses.
 */
package unnamed

import com.lorvinix.languagehelper.box.BoxHelper

suspend fun MyCourseViewModel.loadCourseList() {
    val async = BoxHelper.getCourseListById(userId)
    async.toString()
    if (async != null) {
        userCourseRecord = async
        advanceToNextLevel()
        loadCourses()
    }
}
