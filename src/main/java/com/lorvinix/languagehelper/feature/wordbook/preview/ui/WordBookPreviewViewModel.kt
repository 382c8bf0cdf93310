/*
 * Holds the screen state for previewing a word list downloaded from a URL, letting the user pick
 * which entries to import and then saving them through WordRepository. UI events arrive through
 * onEvent and go to private handlers. Each handler rewrites the one MutableStateFlow with copy, so
 * observers always see a whole snapshot. LoadData has to come first: it stores the title and URL
 * that Refresh reuses, and the title's hash seeds random selection. Selection is a set of list
 * indices, reset to every word on each load and rebuilt by the range controls through
 * selectIndices.
 */
package com.lorvinix.languagehelper.feature.wordbook.preview.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.MyWords
import com.lorvinix.languagehelper.feature.mywords.data.WordRepository
import com.lorvinix.languagehelper.http.LanguagehelperHttpClient
import com.galnero.baselibrary.util.LogUtil
import com.squareup.moshi.Moshi
import com.squareup.moshi.adapter
import kotlin.random.Random
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class WordBookPreviewViewModel : ViewModel() {

    private val _state = MutableStateFlow(WordBookPreviewUiState())
    val state: StateFlow<WordBookPreviewUiState> = _state.asStateFlow()

    private val repository = WordRepository()
    /**
     * Stays empty until LoadData arrives, and Refresh does nothing while it is empty.
     */
    private var currentUrl: String = ""

    fun onEvent(event: WordBookPreviewEvent) {
        when (event) {
            is WordBookPreviewEvent.LoadData -> {
                // The title is stored before the fetch, so it is available during loading and
                // later fills blank bookName values and seeds the shuffle.
                _state.update { it.copy(title = event.name) }
                currentUrl = event.url
                loadWordsList(currentUrl)
            }
            is WordBookPreviewEvent.Refresh -> {
                if(currentUrl.isNotEmpty()){
                    loadWordsList(currentUrl)
                }
            }
            is WordBookPreviewEvent.SaveWords -> {
                saveWordList()
            }
            is WordBookPreviewEvent.ItemClick -> {
            }
            is WordBookPreviewEvent.ToggleWordSelection -> {
                toggleWordSelection(event.index)
            }
            is WordBookPreviewEvent.SelectAll -> {
                selectAll()
            }
            is WordBookPreviewEvent.ClearSelection -> {
                clearSelection()
            }
            is WordBookPreviewEvent.SetImportStartIndex -> {
                setImportStartIndex(event.index)
            }
            is WordBookPreviewEvent.SetImportCount -> {
                setImportCount(event.count)
            }
            is WordBookPreviewEvent.ToggleRandomSelectionMode -> {
                toggleRandomSelectionMode(event.enabled)
            }
            is WordBookPreviewEvent.ErrorDismissed -> {
                _state.update { it.copy(error = null) }
            }
        }
    }

    private fun loadWordsList(url: String) {
        viewModelScope.launch {
            // Any earlier error is cleared at the start of each attempt, so a retry does not keep
            // showing the old message.
            _state.update { it.copy(isLoading = true, error = null) }

            try {
                LogUtil.Log("loadWordList-url:$url")
                val words = loadJson(url)
                _state.update {
                    // A fresh list starts fully selected; for example, 5 words give
                    // selectedIndices {0,1,2,3,4}, importStartIndex 0 and importCount 5.
                    it.copy(
                        isLoading = false,
                        wordsList = words,
                        selectedIndices = words.indices.toSet(),
                        importStartIndex = 0,
                        importCount = words.size
                    )
                }
            } catch (e: Exception) {
                // Cancellation is rethrown so that a stopped coroutine ends normally instead of
                // being reported as a load failure.
                if (e is CancellationException) throw e
                e.printStackTrace()
                _state.update {
                    it.copy(
                        isLoading = false,
                        error = "Failed to load words: ${e.message}"
                    )
                }
            }
        }
    }

    /**
     * The reified moshi adapter<T>() extension builds its type with typeOf, which needs this
     * opt-in.
     */
    @OptIn(ExperimentalStdlibApi::class)
    private suspend fun loadJson(url: String): List<MyWords> {
        // Network and parsing run on the IO dispatcher; a null response, a null body or a JSON
        // null yields an empty list, while any exception is rethrown for loadWordsList to turn
        // into the error state.
        return withContext(Dispatchers.IO) {
            val words = mutableListOf<MyWords>()
            try {
                val response = LanguagehelperHttpClient.get(url)
                val json = response?.body?.string()
                if (json != null) {
                    val moshi = Moshi.Builder().build()
                    val list = moshi.adapter<List<MyWords>>().fromJson(json)
                    if (list != null) {
                        words.addAll(list)
                    }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                throw e
            }
            words
        }
    }

    private fun saveWordList() {
        if (_state.value.wordsList.isNotEmpty()) {
            // Reads wordsList and selectedIndices from the current snapshot; indices that no
            // longer exist in the list simply match nothing.
            val selectedWords = _state.value.wordsList
                .filterIndexed { index, _ -> _state.value.selectedIndices.contains(index) }
                .map {
                    // map returns the same MyWords objects, so the filled-in bookName also shows
                    // up on the entries still held in wordsList.
                    if (it.bookName.isNullOrBlank()) {
                        it.bookName = _state.value.title
                    }
                    it
                }

            // With nothing selected, no coroutine is started and the state stays unchanged.
            if (selectedWords.isNotEmpty()) {
                viewModelScope.launch {
                    _state.update { it.copy(isSaving = true) }

                    try {
                        withContext(Dispatchers.IO) {
                            repository.importWords(selectedWords)
                        }

                        _state.update {
                            it.copy(
                                isSaving = false,
                                saveCompleted = true
                            )
                        }

                    } catch (e: Exception) {
                        e.printStackTrace()

                        _state.update {
                            it.copy(
                                isSaving = false,
                                error = "Failed to save words: ${e.message}"
                            )
                        }
                    }
                }
            }
        }
    }

    private fun toggleWordSelection(index: Int) {
        _state.update { state ->
            val updatedIndices = state.selectedIndices.toMutableSet()

            // Set.add returns false when the index is already present, so one call either adds or
            // removes it; importCount follows the set size, and importStartIndex is left
            // unchanged.
            if (!updatedIndices.add(index)) {
                updatedIndices.remove(index)
            }

            state.copy(
                selectedIndices = updatedIndices,
                importCount = updatedIndices.size
            )
        }
    }

    private fun selectAll() {
        _state.update { state ->
            val allIndices = state.wordsList.indices.toSet()

            state.copy(
                selectedIndices = allIndices,
                importStartIndex = 0,
                importCount = allIndices.size
            )
        }
    }

    private fun clearSelection() {
        _state.update {
            it.copy(
                selectedIndices = emptySet(),
                importStartIndex = 0,
                importCount = 0
            )
        }
    }

    private fun setImportStartIndex(index: Int) {
        _state.update { state ->
            val maxIndex = (state.wordsList.size - 1).coerceAtLeast(0)
            val safeStartIndex = index.coerceIn(0, maxIndex)

            val remainingCount = (state.wordsList.size - safeStartIndex)
                .coerceAtLeast(0)

            // For example, with 10 words, a count of 8 and the start moved to 6, only 4 words
            // remain, so the count drops to 4 and the selection is rebuilt.
            val safeImportCount = state.importCount.coerceIn(
                minimumValue = 0,
                maximumValue = remainingCount
            )

            state.copy(
                importStartIndex = safeStartIndex,
                importCount = safeImportCount,
                selectedIndices = selectIndices(
                    totalCount = state.wordsList.size,
                    startIndex = safeStartIndex,
                    count = safeImportCount,
                    randomSelection = state.randomSelectionMode,
                    seed = state.title.hashCode()
                )
            )
        }
    }

    private fun setImportCount(count: Int) {
        _state.update { state ->
            val maxCount = (state.wordsList.size - state.importStartIndex)
                .coerceAtLeast(0)

            // The count is limited to the words left after the current start; with 10 words and
            // start 7, a request for 5 becomes 3.
            val safeCount = count.coerceIn(0, maxCount)

            state.copy(
                importCount = safeCount,
                selectedIndices = selectIndices(
                    totalCount = state.wordsList.size,
                    startIndex = state.importStartIndex,
                    count = safeCount,
                    randomSelection = state.randomSelectionMode,
                    seed = state.title.hashCode()
                )
            )
        }
    }

    private fun toggleRandomSelectionMode(enabled: Boolean) {
        _state.update { state ->
            val nextState = state.copy(randomSelectionMode = enabled)

            // The selection is rebuilt with the existing start and count, so turning random mode
            // off gives a contiguous run again.
            nextState.copy(
                selectedIndices = selectIndices(
                    totalCount = nextState.wordsList.size,
                    startIndex = nextState.importStartIndex,
                    count = nextState.importCount,
                    randomSelection = enabled,
                    seed = nextState.title.hashCode()
                )
            )
        }
    }

    private fun selectIndices(
        totalCount: Int,
        startIndex: Int,
        count: Int,
        randomSelection: Boolean,
        seed: Int
    ): Set<Int> {
        // An empty list or a zero or negative count selects nothing, so the code below never works
        // on an empty range.
        if (totalCount <= 0 || count <= 0) {
            return emptySet()
        }

        // In random mode, start and count index into the seeded permutation instead of the
        // original positions.
        val candidates = if (randomSelection) {
            (0 until totalCount).shuffled(Random(seed))
        } else {
            (0 until totalCount).toList()
        }

        // Clamps the start again because selectIndices does not rely on callers; without random
        // mode, 10 words with start 3 and count 4 give {3,4,5,6}.
        val safeStartIndex = startIndex.coerceIn(
            minimumValue = 0,
            maximumValue = (candidates.size - 1).coerceAtLeast(0)
        )

        return candidates
            .drop(safeStartIndex)
            .take(count)
            .toSet()
    }
}
