/*
 * Reads the user's course record, then constructs UpdateSyncCourseCoroutine with it on the IO
 * dispatcher.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SyncCourseCoroutine(private val viewModel: MyCourseViewModel) {
    suspend fun run() {
        val userCourseRecord = viewModel.getUserCourseRecord()
        withContext(Dispatchers.IO) {
            UpdateSyncCourseCoroutine(userCourseRecord)
        }
    }
}
