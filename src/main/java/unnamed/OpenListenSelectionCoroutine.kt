/*
 * Loads all words, then shows the listen-word selection with them as the session words.
 */
package unnamed

/**
 * 读取全部单词并打开听词选择。
 */
suspend fun MyWordsNewViewModel.openListenWordSelection() {
    val words = allWordsFetcher.getAllWords()
    uiStateFlow.value = uiStateFlow.value.copy(showListenWordSelection = true, sessionWords = words)
}
