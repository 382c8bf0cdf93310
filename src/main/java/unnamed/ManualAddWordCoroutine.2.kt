/*
 * Adds one word to the current word book. The word is stamped with the book title and written on
 * the IO dispatcher through WordImportTask, then the list is reloaded. The result is reported in
 * the message field of _uiState, and isLoading is cleared on success and on any non-cancellation
 * failure.
 */
package unnamed

import com.lorvinix.languagehelper.box.MyWords
import java.util.concurrent.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

/**
 * WordBookPreview 手动添加单词
 */
suspend fun WordBookPreviewViewModel.manualAddWordCoroutine(word: MyWords) {
    // a. 设置加载状态
    _uiState.update { it.copy(isLoading = true) }

    try {
        // b. 确保单词属于当前词本
        word.setBookName(_uiState.value.title)

        // c. 在 IO 线程写入
        val wordsList = listOf(word)

        withContext(Dispatchers.IO) {
            WordImportTask(wordsList, wordRepository).execute()
        }

        // d. 刷新列表
        loadData(_uiState.value.title)

        // e. 清除加载状态并设置消息
        _uiState.update { it.copy(isLoading = false, message = "已添加: ${word.word}") }
    } catch (e: Exception) {
        // Cancellation is rethrown, not turned into a failure message.
        if (e is CancellationException) throw e
        CrashReportingLogger.log(null, e)
        _uiState.update { it.copy(isLoading = false, message = "Failed to add word: ${e.message}") }
    }
}
