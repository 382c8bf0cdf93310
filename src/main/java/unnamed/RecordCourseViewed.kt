/*
 * Saves a course list through the repository's lazily created session and wraps the outcome in a
 * Result, rethrowing cancellation instead of returning it as a failure.
 */
package unnamed

import com.lorvinix.languagehelper.box.CourseList
import java.util.concurrent.CancellationException

class RecordCourseViewed(
    private val repository: CourseSyncRepository,
    private val course: CourseList
) {
    suspend fun run(): Result<Unit> = try {
        repository.sessionLazy.value.saveCourseList(course)
        Result.success(Unit)
    } catch (e: CancellationException) {
        throw e
    } catch (e: Throwable) {
        Result.failure(e)
    }

}
