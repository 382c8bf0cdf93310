/*
 * Loads vocabulary category summaries. It moves the screen to Title with those categories, or to
 * Error with a message when the list is empty or loading throws.
 */
package unnamed

import com.lorvinix.languagehelper.bean.G2leVocabCategory
import java.util.concurrent.CancellationException

private suspend fun loadVocab(
    dataSource: GameDataRepository,
    errorMessageState: MutableState<String?>,
    screenState: MutableState<GameStage>,
    categoriesState: MutableState<List<G2leVocabCategory>>
) {
    try {
        val summaries = dataSource.loadSummaries()
        if (summaries.isEmpty()) {
            errorMessageState.value = "分类数据为空"
            screenState.value = GameStage.Error
        } else {
            categoriesState.value = summaries
            screenState.value = GameStage.Title
        }
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error.
        if (error is CancellationException) throw error
        errorMessageState.value = error.message ?: "加载词汇失败"
        screenState.value = GameStage.Error
    }
}
