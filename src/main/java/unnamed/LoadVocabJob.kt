/*
 * Loads vocabulary category summaries from the repository and reports the outcome through three
 * shared Compose states. Success sets the categories and switches to Title. An empty result or a
 * thrown exception sets the message and switches to Error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.bean.G2leVocabCategory
import java.util.concurrent.CancellationException

/**
 * 后台加载词汇分类。
 * 结果为空或失败时把错误信息写入 message 并切到 LoadState.Error。
 */
internal class LoadVocabJob(
    private val repository: G2leGameRepository,
    private val message: MutableState<String>,
    private val status: MutableState<LoadState>,
    private val categories: MutableState<List<G2leVocabCategory>>,
) {
    suspend fun run() {
        try {
            val result = repository.loadSummaries()

            if (result.isEmpty()) {
                message.value = "词汇分类数据为空"
                status.value = LoadState.Error
                return
            }

            categories.value = result
            status.value = LoadState.Title
        } catch (throwable: Exception) {
            // Cancellation is rethrown so that stopping the coroutine is not shown as a load
            // error.
            if (throwable is CancellationException) throw throwable
            message.value = throwable.message ?: "加载词汇失败"
            status.value = LoadState.Error
        }
    }
}
