/*
 * Fills the word-book screen state. It sets loading and clears any old error, then fetches the
 * categories on Dispatchers.IO. The local custom book always comes first, and the initial words
 * come from the default book chosen by whether any categories loaded.
 */
package unnamed

import com.lorvinix.languagehelper.bean.MyWordBooksCategory
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

/**
 * 加载词书分类和初始数据。
 */
internal class WordBookLoadJob(
    private val repository: WordBookViewModel
) {

    suspend fun load() {
        val uiState = repository.uiState
        uiState.value = uiState.value.copy(isLoading = true, errorMessage = null)
        val categories = try {
            withContext(Dispatchers.IO) { LoadWordBookCategoriesCoroutine() }
        } catch (e: Exception) {
            // Cancellation is rethrown so the coroutine still stops. Any other failure is
            // reported, shown as an error message and treated as an empty category list.
            if (e is CancellationException) throw e
            CrashReporter.report(null, e)
            uiState.value = uiState.value.copy(errorMessage = "词书列表加载失败，请检查网络后重试")
            emptyList()
        }

        val customBook = MyWordBooksCategory(bid = "local_custom", title = "我的书单")

        val allCats = listOf(customBook) + categories
        // With no categories, the default is the local custom book, whose words are read by
        // CustomBooksLoader on IO; otherwise the hard-coded bid "10001" is loaded through
        // loadWordList.
        val defaultBid = if (categories.isEmpty()) "local_custom" else "10001"

        val initialWords = if (defaultBid != "local_custom") repository.loadWordList(defaultBid) else withContext(Dispatchers.IO) { CustomBooksLoader() }

        // isLoading is cleared only here, after the word list has loaded.
        uiState.value = uiState.value.copy(allCategories = allCats, categories = initialWords, defaultBid = defaultBid, isLoading = false)
    }

}
