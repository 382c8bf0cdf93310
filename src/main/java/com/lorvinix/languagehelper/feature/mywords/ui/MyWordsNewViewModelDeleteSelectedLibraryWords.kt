/*
 * Deletes the chosen words, reloads every word and book name, and publishes them with the
 * selection cleared and a message giving the count.
 */
package com.lorvinix.languagehelper.feature.mywords.ui

internal suspend fun MyWordsNewViewModel.deleteSelectedLibraryWords(selectedIds: Set<Long>) {
    // The size is taken before deletion, so the message reports how many ids were requested.
    val n = selectedIds.size
    repository.deleteWords(selectedIds)
    val all = repository.getAllWords()
    _state.value = _state.value.copy(
        libraryWords = all.sortedForLibrary(_state.value.libraryTitle),
        libraryAvailableBooks = repository.getBookNames(),
        librarySelectedWordIds = emptySet(),
        libraryMessage = "已删除 $n 个单词"
    )
}
