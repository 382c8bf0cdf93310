/*
 * Reloads the activity's completed lessons on the IO dispatcher and writes them to the lessons
 * state. The loading flag is raised only while the list is empty, so refreshing existing items
 * shows no loading state. The finally block always clears it.
 */
package unnamed

import com.lorvinix.languagehelper.feature.dictation.ui.CompletedDictationLessonsActivity
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class RefreshDataContinuation(
    private val self: CompletedDictationLessonsActivity
) {

    suspend fun refreshData() {
        val items = self.`lessons`
        val loading = self.`loading`
        if ((items.value as List<*>).isEmpty()) {
            loading.value = true
        }
        try {
            val list = `withContext`(Dispatchers.`IO`) {
                self.`lessonsLoader`.getCompletedOrderList()
            }
            items.value = list
        } catch (e: Exception) {
            // Other exceptions are dropped, and the previous list stays in place.
            if (e is CancellationException) throw e
        } finally {
            loading.value = false
        }
    }
}
