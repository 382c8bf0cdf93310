/*
 * Fetches one article's detail from the view model's repository and turns the outcome into UI
 * state and one-shot effects. A failure clears the loading flag and emits a retry message. Success
 * clears it, starts a cleanup of old readings and emits an effect that opens the detail.
 */
package unnamed

import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.ReadArticleDetail
import java.util.concurrent.CancellationException
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ArticleDetailLoader(
        val viewModel: FeedViewModel,
        val articleId: Long
) {

    suspend fun load() {
        val detail: ReadArticleDetail = try {
            viewModel.repository.prefetchArticles(articleId)
        } catch (e: CancellationException) {
            throw e
        } catch (t: Throwable) {
            viewModel.uiState.update { it.copy(isLoadingDetail = false) }
            viewModel.emitEffect(ArticleEvent.ShowMessage("加载失败，请重试"))
            return
        }
        viewModel.uiState.update { it.copy(isLoadingDetail = false) }
        // Launched on its own so the cleanup neither delays nor can block the effect that opens
        // the detail.
        viewModel.viewModelScope.launch {
            try {
                viewModel.repository.cleanupOldReadings(articleId)
            } catch (e: CancellationException) {
                throw e
            } catch (t: Throwable) {
                // cleanup failures are ignored
            }
        }
        viewModel.emitEffect(ArticleEvent.OpenDetail(detail))
    }
}
