/*
 * Loads the "grammar-bubbles" game data, parses its tables, builds content themes and publishes
 * the result through Compose states. On success it sets the themes and Title status. If no themes
 * are built or loading throws, it sets a message and Error status.
 */
package unnamed

import androidx.compose.runtime.MutableState
import kotlinx.coroutines.CancellationException

class LoadGrammarBubblesContinuation(
    private val repo: G2leGameRepository,
    private val statusMessage: MutableState<String>,
    private val runStatus: MutableState<LoadStatus>,
    private val bubbles: MutableState<List<BubbleTheme>>
) {

    suspend fun loadData() {
        try {
            val gameData = repo.`loadG2leGameData`("grammar-bubbles")
            val tables = ExerciseBuilder.parseTables(gameData)
            val themes = ExerciseBuilder.buildContentThemes(tables, gameData.`audio_map`)
            // Title is only set when at least one theme was built.
            if (themes.isEmpty()) {
                statusMessage.value = "语法泡泡数据为空"
                runStatus.value = LoadStatus.Error
            } else {
                bubbles.value = themes
                runStatus.value = LoadStatus.Title
            }
        } catch (e: Exception) {
            /* CancellationException 必须重新抛出，不能捕获并吞掉 */
            if (e is CancellationException) throw e
            statusMessage.value = e.message ?: "加载数据失败"
            runStatus.value = LoadStatus.Error
        }
    }
}
