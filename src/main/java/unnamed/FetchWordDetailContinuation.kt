package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

@OptIn(kotlinx.coroutines.ExperimentalCoroutinesApi::class)
internal suspend fun FetchWordDetailContinuation(`$this`: MyWordsNewViewModel, word: String) {
    val uiState = `$this`._uiState
    // The lookup runs on the IO dispatcher; the state is updated after it returns.
    val detail = withContext(Dispatchers.IO) {
        WordDetailCoroutine(`$this`.wordRepository, word)
    }
    // Only apply the detail if the same word is still selected
    if (uiState.value.selectedWord == word) {
        // When another word was selected meanwhile, this result is dropped and the loading flag is
        // left as it is.
        uiState.value = uiState.value.copy(wordDetail = detail, isDetailLoading = false)
    }
}
