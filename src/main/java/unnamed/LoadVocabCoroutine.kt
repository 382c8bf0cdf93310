/*
 * Loads vocabulary categories from the repository and reports the outcome through three state
 * holders owned by the caller.
 */
package unnamed

import com.lorvinix.languagehelper.bean.G2leVocabCategory
import java.util.concurrent.CancellationException

/**
 * 拉分类列表。成功后填充 [categoriesState] 并把状态切到 [GameResultType.Title]。
 * 为空或失败时切到 [GameResultType.Error] 并写入错误文案。
 */
suspend fun loadVocabCoroutine(
    repo: GameDataRepository,
    messageState: MutableState<String>,
    statusState: MutableState<GameResultType>,
    categoriesState: MutableState<List<G2leVocabCategory>>
) {
    try {
        val categories = repo.loadSummaries()
        // An empty list counts as an error and leaves categoriesState unchanged.
        if (categories.isEmpty()) {
            messageState.value = "分类数据为空"
            statusState.value = GameResultType.Error
            return
        }
        categoriesState.value = categories
        statusState.value = GameResultType.Title
    } catch (e: Exception) {
        // Cancellation is rethrown so a cancelled load ends quietly instead of showing an error.
        if (e is CancellationException) throw e
        messageState.value = e.message ?: "加载词汇失败"
        statusState.value = GameResultType.Error
    }
}
