/*
 * Loads vocabulary summaries and publishes them through three state holders: the categories with
 * the Title page when the list is non-empty, otherwise a fixed message with the Error page.
 */
package unnamed

import com.lorvinix.languagehelper.bean.G2leVocabCategory
import kotlinx.coroutines.CancellationException

class SpellingBeeVocabLoader(
    private val repository: GameDataRepository,
    private val messageState: hd9<String>,
    private val pageState: hd9<PageState>,
    private val vocabCategories: hd9<List<G2leVocabCategory>>
) {
    suspend operator fun invoke() {
        try {
            val categories = repository.loadSummaries()
            if (categories.isNotEmpty()) {
                vocabCategories.value = categories
                pageState.value = PageState.Title
            } else {
                messageState.value = "分类数据为空"
                pageState.value = PageState.Error
            }
        } catch (exception: Exception) {
            // Cancellation is rethrown so the coroutine stops, while any other exception shows its
            // message, or a fixed fallback text, on the Error page.
            if (exception is CancellationException) throw exception
            messageState.value = exception.message ?: "加载词汇失败"
            pageState.value = PageState.Error
        }
    }
}
