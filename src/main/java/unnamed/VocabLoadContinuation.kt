/*
 * Loads vocabulary category summaries and moves the concentration game to Title. An empty list or
 * a failed load moves it to Error with a message instead.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.bean.G2leVocabCategory
import java.util.concurrent.CancellationException

suspend fun vocabLoadContinuation(
    vocabRepository: G2leGameRepository,
    errorMsgState: MutableState<String>,
    phaseState: MutableState<ConcentrationPhase>,
    summariesState: MutableState<List<G2leVocabCategory>>
) {
    try {
        val list = vocabRepository.loadSummaries()
        // An empty result is treated as an error, so Title never opens without categories.
        if (list.isEmpty()) {
            errorMsgState.value = "分类数据为空"
            phaseState.value = ConcentrationPhase.Error
        } else {
            summariesState.value = list
            phaseState.value = ConcentrationPhase.Title
        }
    } catch (error: Exception) {
        // Cancellation is rethrown so the coroutine stops instead of showing an error.
        if (error is CancellationException) throw error
        errorMsgState.value = error.message ?: "加载词汇失败"
        phaseState.value = ConcentrationPhase.Error
    }
}
