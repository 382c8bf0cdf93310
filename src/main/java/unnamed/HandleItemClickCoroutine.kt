/*
 * Loads one article's detail when an item is clicked and turns the outcome into UI state and
 * one-off events. Success opens the detail and starts a prefetch, while failure shows a message.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.ReadArticleDetail
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import java.util.concurrent.CancellationException

class HandleItemClickCoroutine(private val viewModel: ArticleSearchResultViewModel, private val itemId: Long?) {
    suspend operator fun invoke() {
        val result: Result<ReadArticleDetail> = try {
            // A null itemId makes !! throw, which lands in the failure branch like any other
            // error.
            Result.success(viewModel.repository.dataSource.getArticleDetail(itemId!!))
        } catch (ex: CancellationException) {
            throw ex
        } catch (throwable: Throwable) {
            Result.failure(throwable)
        }

        if (result.isSuccess) {
            val detail = result.getOrThrow()
            viewModel.uiState.update { it.copy(isLoadingDetail = false) }
            // The prefetch runs in its own coroutine, so it neither delays the OpenDetail event
            // nor affects it if it fails.
            viewModel.viewModelScope.launch {
                ArticlePrefetchCoroutine(viewModel, itemId).invoke()
            }
            viewModel.emitEffect(ReadingEvent.OpenDetail(detail))
        }

        val error = result.exceptionOrNull()
        if (error != null) {
            // Both outcomes clear isLoadingDetail; when the error has no message, the fixed
            // fallback text is shown.
            viewModel.uiState.update { it.copy(isLoadingDetail = false) }
            viewModel.emitEffect(ReadingEvent.ShowMessage(error.message ?: "加载失败，请重试"))
        }
    }
}
