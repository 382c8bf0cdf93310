/*
 * Loads one book's detail and publishes it into Compose state: the detail, page grades derived
 * from stored scores, the loading flag and a timestamp of the finished load. A book the repository
 * reports as completed is marked completed again with its stored stars. On failure, the error
 * message or a default text goes to errorState and loading ends.
 */
package unnamed

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.lorvinix.languagehelper.feature.readingbook.data.ReadingBookDetail
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class ReadingBookDetailLoadJob(
    private val repository: ReadingBookRepository,
    private val bookId: String, // 要加载的绘本 ID
    private val detailState: MutableState<ReadingBookDetail?>, // Compose 内部可变绘本详情状态
    private val gradesByPage: SnapshotStateMap<Int, Int>, // Compose 内部可变页面评级状态
    private val loadingState: MutableState<Boolean>, // Compose 内部可变加载中状态
    private val prefs: MutableLongState, // Compose 内部可变时间戳状态
    private val errorState: MutableState<String?>, // Compose 内部可变错误消息状态
) {
    suspend fun load() {
        try {
            // Only this fetch moves to Dispatchers.IO; the later repository calls run on the
            // caller's dispatcher.
            val loadedDetail = withContext(Dispatchers.IO) { repository.getBookDetail(bookId) }
            detailState.value = loadedDetail

            if (repository.isBookCompleted(bookId)) {
                repository.markBookCompleted(loadedDetail.book, repository.getBookStars(bookId))
            }

            // 分数映射为评级：>=88 为 3，>=70 为 2，其余为 1
            repository.getPageScores(bookId).forEach { (page, score) ->
                gradesByPage[page] = if (score >= 88) 3 else if (score >= 70) 2 else 1
            }

            loadingState.value = false
            prefs.longValue = System.currentTimeMillis()
        } catch (error: Exception) {
            // Cancellation is rethrown and leaves loadingState unchanged.
            if (error is CancellationException) throw error
            errorState.value = error.message ?: "加载绘本详情失败"
            loadingState.value = false
        }
    }
}
