/*
 * Loads the given word lists on the IO dispatcher, then filters and sorts them. It then switches
 * the UI state to word library mode with fresh categories, clearing selection and expansion.
 */
package unnamed

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun GoToWordList(viewModel: MyWordsViewModel, wordLists: List<ContentEvent.WordListItem>, searchQuery: String, dueOnly: Boolean) {
    val wordRepository = viewModel.wordRepository
    val loadedWordLists = withContext(Dispatchers.IO) { loadWordLists(wordLists, wordRepository) }
    // With dueOnly set, keeps only words whose srs_due_date is later than the current time.
    val filteredWords = loadedWordLists.filter { if (dueOnly) it.srs_due_date > System.currentTimeMillis() else true }
    val filteredWordsSorted = viewModel.sortWordsByCategory(searchQuery, filteredWords)
    viewModel.uiState.value = viewModel.uiState.value.copy(uiMode = ScreenMode.WORD_LIBRARY, searchQuery = searchQuery, wordsList = filteredWordsSorted, categoriesList = wordRepository.execute(), selectedWords = emptySet(), expandedWords = emptySet())
}
