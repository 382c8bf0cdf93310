/*
 * Loads one word's dictionary record and folds it into the view model's UI state. It first marks
 * the state as loading, then awaits the repository result. On success it extracts phonetics, audio
 * URLs and a translated form, and writes all fields in a single update. On failure it clears the
 * current record, stores the error text and also emits an error effect.
 */
package unnamed

import kotlinx.coroutines.flow.update

class LoadWordJob(
    private val viewModel: WordLookupViewModel,
    private val word: String,
    private val forceRefresh: Boolean
) {
    suspend fun run() {
        viewModel._uiState.update {
            it.copy(
                searchWord = word,
                isLoading = true,
                errorMsg = null
            )
        }

        val result = viewModel.repository.fileExists(word, forceRefresh)

        result.onSuccess { record ->
            viewModel.currentRecord = record

            // 逐行查找英式和美式音标，各取第一个有效值
            var ukPhonetic: String? = null
            var usPhonetic: String? = null
            // Example: a line "英 [abc] 美 [xyz]" yields uk "abc" and us "xyz". A bracket that is
            // empty or contains 释义 leaves the value null, so a later line can still fill it.
            for (line in record.english.lineSequence()) {
                val ukMatch = Regex("英\\s*\\[(.*?)\\]").find(line)
                val usMatch = Regex("美\\s*\\[(.*?)\\]").find(line)
                if (ukMatch != null && ukPhonetic == null) {
                    ukPhonetic = ukMatch.groupValues[1].trim()
                        .takeIf { it.isNotEmpty() && !it.contains("释义") }
                }
                if (usMatch != null && usPhonetic == null) {
                    usPhonetic = usMatch.groupValues[1].trim()
                        .takeIf { it.isNotEmpty() && !it.contains("释义") }
                }
                // Scanning stops once both values are set, so later lines are never examined.
                if (ukPhonetic != null && usPhonetic != null) break
            }

            val voiceUKUrl = WordLookupViewModel.AudioUrlBuilder.buildAudioUrl(word, "uk", record)
            val voiceUSUrl = WordLookupViewModel.AudioUrlBuilder.buildAudioUrl(word, "us", record)
            val translate = TranslateCache.loadTranslate(record)
            val unifiedWord = translate?.word

            // 单次更新，所有字段一次性写入
            viewModel._uiState.update {
                it.copy(
                    searchWord = word,
                    english = record.english,
                    ukPhonetic = ukPhonetic,
                    usPhonetic = usPhonetic,
                    voiceUKUrl = voiceUKUrl,
                    voiceUSUrl = voiceUSUrl,
                    unifiedWord = unifiedWord,
                    isLoading = false,
                    isFavorite = record.iscollected == "1",
                    errorMsg = null
                )
            }
        }.onFailure { error ->
            viewModel.currentRecord = null
            // A failure without a message falls back to a fixed text, which is used both in the
            // state and in the emitted effect.
            val errorMessage = error.message ?: "查询失败"
            viewModel._uiState.update {
                it.copy(
                    isLoading = false,
                    errorMsg = errorMessage
                )
            }
            viewModel.emitEffect(WordLookupEffect.Error(errorMessage))
        }
    }
}
