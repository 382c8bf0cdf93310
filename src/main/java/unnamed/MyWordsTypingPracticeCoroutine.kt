/*
 * Starts a typing-practice session. It stops dictation, then takes the words of the saved book
 * sorted by order, or all saved words if the book gives none. It sets an error message if there
 * are still no words. Otherwise it resumes at the last typed word when the saved typing book is
 * the same book.
 */
package unnamed

internal class MyWordsTypingPracticeCoroutine(
    private val viewModel: MyWordsNewViewModel,
) {
    suspend operator fun invoke() {
        viewModel.dictationController.stop()

        val bookName = viewModel.preferences.getString("MyWordBookName")
            .orEmpty()
            .trim()

        val words = if (bookName.isBlank()) {
            emptyList()
        } else {
            viewModel.wordRepository.getWordsInBook(bookName).sortedWith(MyWordsOrderComparator())
        }

        val listWords = words.ifEmpty {
            // Without words in the selected book, practise all saved words.
            viewModel.wordRepository.getAllWords()
                .sortedWith(compareBy({ if (it.review) 0 else 1 }, { it.order }, { it.id }))
        }

        if (listWords.isEmpty()) {
            viewModel._uiState.value = viewModel._uiState.value.copy(
                errorMessage = "请先添加单词书，再开始打单词",
            )
            return
        }

        val preferences = viewModel.preferences
        val typingBookName = preferences.getString("WordTypingBookName")
            .orEmpty()
            .trim()
        // If the typing book was "A" but the current book is "B", the id becomes 0. The session
        // then starts from the first word, unless a word has id 0.
        val restoredWordId = if (typingBookName == bookName) {
            preferences.getLong("WordTypingLastWordId")
        } else {
            0L
        }
        // indexOfFirst returns -1 when no word matches, which is mapped to start index 0.
        val restoredIndex = listWords.indexOfFirst { it.id == restoredWordId }.let { index ->
            if (index >= 0) index else 0
        }

        viewModel.sessionController.value.startSession(
            bookName = bookName,
            allInWords = listWords,
            startIndex = restoredIndex,
            pageSize = preferences.typingPageSize,
        )
    }
}
