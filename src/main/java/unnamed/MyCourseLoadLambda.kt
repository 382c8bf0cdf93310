/*
 * Loads the course record for the view model's user and, when one is found, stores it, advances
 * the level and loads the course sequence.
 */
package unnamed

import com.lorvinix.languagehelper.box.BoxHelper

class MyCourseLoadLambda(
    private val source: MyCourseViewModel
) : CompiledLambda {

    override suspend fun invoke() {
        val userId = this.source.userId

        val courseRecord = BoxHelper.getCourseListById(userId)

        if (courseRecord != null) {
            source.userCourseRecord = courseRecord
            source.advanceToNextLevel()
            source.loadCourseSequence()
        }
    }

}
