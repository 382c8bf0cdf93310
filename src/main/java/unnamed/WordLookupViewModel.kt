/*
 * Screen model for looking up a word. handleIntent turns each WordLookupIntent into a repository
 * query, an audio play effect or a favorite toggle. loadWord shows a loading state, awaits
 * repository.startWordQuery, then folds the Success, Error or Empty result into a single
 * WordLookupState copy. It keeps the matched Record in currentRecord for later Play and Favorite
 * intents. One-off events go through a buffered Channel exposed as effectFlow, and AudioUrlBuilder
 * picks the pronunciation links.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.Record
import java.net.URLEncoder
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WordLookupViewModel(
    private val repository: RecordDataSource
) : ViewModel() {

    /**
     * All screen state changes go through update on this flow, so each change is an atomic
     * read-modify-write of one immutable state.
     */
    private val uiState = MutableStateFlow(WordLookupState())
    /**
     * Set by a Success result and cleared by Error or Empty, so Favorite does nothing and Play
     * builds its URL from the word alone after a failed lookup.
     */
    private var currentRecord: Record? = null

    val uiStateFlow: StateFlow<WordLookupState> = uiState.asStateFlow()

    /**
     * receiveAsFlow hands each effect to just one collector. Effects sent while nobody collects
     * wait in the buffer rather than being dropped.
     */
    private val effectChannel = Channel<WordLookupEffect>(Channel.BUFFERED)
    val effectFlow = effectChannel.receiveAsFlow()

    fun handleIntent(intent: WordLookupIntent) {
        when (intent) {
            is WordLookupIntent.SetWord -> {
                val keyword = intent.word
                if (keyword.isNotBlank()) {
                    loadWord(keyword)
                }
            }
            is WordLookupIntent.Search -> {
                val keyword = intent.query
                if (keyword.isNotBlank()) {
                    loadWord(keyword)
                }
            }
            // Re-queries the word currently shown, bypassing any cache. After a Success this is
            // the record's useKey rather than the typed keyword.
            WordLookupIntent.Reload -> {
                val word = uiState.value.word
                if (word.isNotBlank()) {
                    loadWord(word, forceRefresh = true)
                }
            }
            WordLookupIntent.Play -> {
                val word = uiState.value.word
                if (word.isNotBlank()) {
                    // Fallback order: the US URL from the last Success, then the record's own US
                    // mp3, then a generated URL. After an Error both earlier sources are null, so
                    // the generated URL is used.
                    val defaultUrl = uiState.value.usUrl
                        ?: currentRecord?.ph_am_mp3?.takeIf { it.isNotBlank() }
                        ?: AudioUrlBuilder.buildAudioUrl(word, "us", currentRecord)
                    emitEffect(WordLookupEffect.Play(word, defaultUrl))
                }
            }
            is WordLookupIntent.SelectAccent -> {
                val word = uiState.value.word
                if (word.isNotBlank()) {
                    // Any accent other than "uk" plays the US link.
                    val targetUrl = when (intent.accent) {
                        "uk" -> uiState.value.ukUrl
                        else -> uiState.value.usUrl
                    }
                    emitEffect(WordLookupEffect.Play(word, targetUrl))
                }
            }
            WordLookupIntent.Favorite -> {
                // The new favorite value is the inverse of the flag shown in the UI, not of the
                // record's field.
                currentRecord?.let { record ->
                    toggleFavorite(record, favorite = !uiState.value.isFavorite)
                }
            }
        }
    }

    private fun loadWord(keyword: String, forceRefresh: Boolean = false) {
        viewModelScope.launch {
            // Clearing messages and the result key before querying keeps stale ones from showing
            // while loading.
            uiState.update {
                it.copy(
                    isLoading = true,
                    errorMessage = null,
                    emptyMessage = null,
                    primaryResultKey = null
                )
            }
            // No toast is requested here, because an empty result is reported through emptyMessage
            // below.
            val result = repository.startWordQuery(
                word = keyword,
                forceRefresh = forceRefresh,
                showNoResultToast = false
            )

            uiState.update { state ->
                when (result) {
                    is QueryResult.Success -> {
                        currentRecord = result.record
                        // Example: useKey " Apple " with keyword "apple" shows "Apple". A null or
                        // blank useKey keeps the typed keyword.
                        val word = result.record.useKey
                            ?.trim()
                            ?.takeIf { it.isNotEmpty() }
                            ?: keyword
                        // If the formatted text is blank, the raw useKey is used instead, which is
                        // an empty string when useKey is null.
                        val rawResultText = RecordTextFormatter.buildWordLookupText(
                            source = result.record,
                            paraphraseMode = 1,
                            includeSimpleMarker = true
                        ).ifBlank { result.record.useKey.orEmpty() }
                        val displayText = RecordTextFormatter.formatText(rawResultText, result.record)
                        // Splits out level tags and definition ranges. The plain text replaces
                        // displayText unless it comes back blank.
                        val annotations = WordLookupAnnotationParser.parse(displayText)
                        val primaryResultKey = RecordTextFormatter.resolveResultKey(result.record)
                        // annotationRev rises on every result, so observers reapply annotations
                        // even when the new text equals the old.
                        state.copy(
                            word = word,
                            resultText = annotations.plainText.ifBlank { displayText },
                            levelTags = annotations.levelTags,
                            definitionRanges = annotations.definitionRanges,
                            annotationRev = state.annotationRev + 1,
                            usUrl = AudioUrlBuilder.buildAudioUrl(word, "us", result.record),
                            ukUrl = AudioUrlBuilder.buildAudioUrl(word, "uk", result.record),
                            primaryResultKey = primaryResultKey,
                            isFavorite = result.record.isFavorite,
                            isLoading = false,
                            errorMessage = null,
                            emptyMessage = null
                        )
                    }
                    is QueryResult.Error -> {
                        currentRecord = null
                        // word is set to the keyword, so Reload retries the same word after a failure.
                        state.copy(
                            word = keyword,
                            isLoading = false,
                            errorMessage = result.message,
                            resultText = "",
                            levelTags = emptyList(),
                            definitionRanges = emptyList(),
                            annotationRev = state.annotationRev + 1,
                            usUrl = null,
                            ukUrl = null,
                            primaryResultKey = null,
                            isFavorite = false,
                            forceHighlightRev = state.forceHighlightRev + 1
                        )
                    }
                    // Unlike Error, Empty leaves word unchanged, so a later Reload queries the
                    // previously shown word.
                    QueryResult.Empty -> {
                        currentRecord = null
                        state.copy(
                            isLoading = false,
                            emptyMessage = "\u672a\u627e\u5230\u70ed\u91cf\u6570\u636e",
                            resultText = "",
                            levelTags = emptyList(),
                            definitionRanges = emptyList(),
                            annotationRev = state.annotationRev + 1,
                            usUrl = null,
                            ukUrl = null,
                            primaryResultKey = null,
                            isFavorite = false,
                            forceHighlightRev = state.forceHighlightRev + 1
                        )
                    }
                }
            }
        }
    }

    /**
     * State and toast change only when the repository reports the write succeeded. A failed write
     * leaves the old favorite flag in place.
     */
    private fun toggleFavorite(record: Record, favorite: Boolean) {
        viewModelScope.launch {
            val updated = repository.setRecordFavorite(record, favorite)
            if (updated) {
                currentRecord = record
                uiState.update { it.copy(isFavorite = favorite) }
                emitEffect(WordLookupEffect.ShowToast(if (favorite) "\u5df2\u52a0\u5165\u6536\u85cf" else "\u5df2\u53d6\u6d88\u6536\u85cf"))
            }
        }
    }

    /**
     * Sending from its own coroutine keeps handleIntent from suspending when the buffer is full.
     */
    private fun emitEffect(effect: WordLookupEffect) {
        viewModelScope.launch {
            effectChannel.send(effect)
        }
    }

    private object AudioUrlBuilder {
        fun buildAudioUrl(word: String, accent: String, record: Record?): String {
            val direct = when (accent) {
                "uk" -> record?.ph_en_mp3
                else -> record?.ph_am_mp3
            }
            // A UK link is rejected when it equals the US link or contains "/v1/word/sound/",
            // which forces a generated URL for the UK accent.
            val normalizedDirect = direct?.takeIf { value ->
                if (accent == "uk") {
                    value.isNotBlank() &&
                        value != record?.ph_am_mp3 &&
                        !value.contains("/v1/word/sound/")
                } else {
                    value.isNotBlank()
                }
            }
            // Only links starting with "http" are returned directly. Relative or other-scheme
            // values fall through to the generated URL.
            if (normalizedDirect != null && normalizedDirect.startsWith("http")) {
                return normalizedDirect
            }

            // Example: "ice cream" is encoded as "ice+cream". If encoding throws, the trimmed word
            // is used unencoded.
            val encodedWord = try {
                URLEncoder.encode(word.trim(), "UTF-8")
            } catch (_: Exception) {
                word.trim()
            }
            // The type parameter is 1 for "uk" and 0 for every other accent.
            val type = if (accent == "uk") 1 else 0
            return "https://dict.youdao.com/dictvoice?type=$type&audio=$encodedWord"
        }
    }
}
