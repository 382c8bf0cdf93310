/*
 * Fetches the speak-easy game data, parses it into sentence sets and publishes their flattened
 * phrases to titles with Status.Title. A failure or an empty bank instead puts a message in
 * loadError and sets Status.Error.
 */
package unnamed

import androidx.compose.runtime.MutableState
import com.lorvinix.languagehelper.bean.G2leGameDataResponse
import java.util.concurrent.CancellationException

/** Loads and parses the speak-easy exercise bank. */
internal suspend fun loadEngineData(
    repo: GameDataRepository,
    loadError: MutableState<String>,
    loadState: MutableState<Status>,
    titles: MutableState<List<Phrase>>,
) {
    try {
        // A response of any other type throws ClassCastException here, and the catch below turns
        // that into Status.Error.
        val response = repo.loadGameData("speak-easy") as G2leGameDataResponse
        val tables = ExerciseBuilder.parseTables(response)
        val sets = ExerciseBuilder.loadSentenceSets(
            "speak-easy", tables, response.audio_map
        )
        // All phrases of all sets in one list.
        val items = sets.flatMap { it.phrases }
        if (items.isEmpty()) {
            loadError.value = "口语题库为空"
            loadState.value = Status.Error; return
        }
        titles.value = items
        loadState.value = Status.Title
    } catch (e: Exception) {
        // Rethrown so that a cancelled caller is not shown as a load error.
        if (e is CancellationException) {
            throw e
        }
        loadError.value = e.message ?: "加载数据失败"
        loadState.value = Status.Error
    }
}
