/*
 * Loads one category's game data from the repository, parses it into tables and builds exercises
 * from them, then reports the result through the shared Compose states. On success the exercises
 * are stored and status moves to Title. An empty exercise list or any failure sets a message and
 * moves status to Error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import java.util.concurrent.CancellationException

class G2leLoadDataJob(var repository:G2leGameRepository,
var category:String,
var message:MutableState<String>,
var status:MutableState<LoadStatus>,
var questions:MutableState<List<Exercise>>,
) {
    

    suspend fun run() {
        try {
            val response = repository.loadGameData(category)
            val tables =
                ExerciseBuilder.parseTables(response)
            val imageEntries =
                if (category == "body-parts" || category == "numbers") {
                    // Image summaries are fetched only for these two categories. If fetching them
                    // fails, exercises are still built with an empty list.
                    runCatchingCancellable { repository.loadSummaries() }.getOrElse { emptyList() }
                } else {
                    emptyList()
                }
            val q = ExerciseBuilder.buildExercises(
                category,
                tables,
                imageEntries,
                response.audio_map,
                response.image_map
            )
            if (q.isEmpty()) {
                message.value = "题库数据为空，请重试"
                status.value = LoadStatus.Error
                return
            }
            questions.value = q
            status.value = LoadStatus.Title
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine stops rather than showing up as a load
            // error.
            if (e is CancellationException) {
                throw e
            }
            message.value = e.message ?: "加载题库失败"
            status.value = LoadStatus.Error
        }
    }


}
