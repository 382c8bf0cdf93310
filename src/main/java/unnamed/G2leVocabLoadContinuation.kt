/*
 * Loads vocabulary category summaries into Compose state, moving the stage to Title on success. An
 * empty result or any non-cancellation exception sets a message and moves the stage to Error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.bean.G2leVocabCategory
import java.util.concurrent.CancellationException

private suspend fun loadVocab(
    game: GameDataRepository,
    messageState: MutableState<String>,
    stageState: MutableState<VocabLoadState>,
    categoriesState: MutableState<List<G2leVocabCategory>>
) {
    try {
        val summaries = game.loadSummaries()
        // Categories are left unchanged in this case.
        if (summaries.isEmpty()) {
            messageState.value = "分类数据为空"
            stageState.value = VocabLoadState.Error
            return
        }
        categoriesState.value = summaries
        stageState.value = VocabLoadState.Title
    } catch (e: Exception) {
        // Coroutine cancellation uses this exception type, so it is rethrown instead of being
        // shown as a load error.
        if (e is CancellationException) throw e
        messageState.value = e.message ?: "加载词汇失败"
        stageState.value = VocabLoadState.Error
    }
}
