/*
 * Holds the word-book screen state in a MutableStateFlow, exposed read-only as uiStateFlow, and
 * routes WordBooksIntent values to loading, selection, search and daily-goal changes. The daily
 * goal is read from the repository at construction and clamped to 1..200. Each change is saved
 * back under "WordsNumber" and announced through KeyedSubjectCache. Loading and searching run in
 * viewModelScope, so they are cancelled when the view model is cleared.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.util.concurrent.CancellationException

class WordBookViewModel(app: Application) : BaseViewModel(app) {

    private val repository = MyWordsPrefsFactory.create(app)

    private val uiState = MutableStateFlow(WordBooksUiState())
    val uiStateFlow = uiState.asStateFlow()

    init {//恢复保存的每日目标
        uiState.value = uiState.value.copy(dailyGoal = repository.getWordsNumber().coerceIn(1, 200))
        handleIntent(WordBooksIntent.Init)
    }

    // 增加、减少每日目标
    fun adjustDailyGoal(delta: Int) {
        // The goal stays within 1..200: 200 plus 1 stays 200, and 1 minus 1 stays 1.
        val newValue = (uiState.value.dailyGoal + delta).coerceIn(1, 200)
        uiState.value = uiState.value.copy(dailyGoal = newValue)
        repository.setInt(newValue, key = "WordsNumber")
        KeyedSubjectCache.getOrCreate("UpdateMyWordBook").post("update_daily_goal")
    }

    /**
     * 加载词书列表
     */
    private suspend fun loadWordList(listId: String): List<WordListItem> {
        return try {
            withContext(Dispatchers.IO) {
                WordBookListLoader.load(listId)
            }
        } catch (e: Exception) {
            // Cancellation is rethrown so it is not shown as a load failure. Other errors are
            // logged, shown as a message, and yield an empty list.
            if (e is CancellationException) throw e
            ErrorLogger.report(throwable = e)
            uiState.value = uiState.value.copy(message = "词书列表加载失败，请检查网络后重试")
            emptyList()
        }
    }

    fun handleIntent(intent: WordBooksIntent) {
        when (intent) {
            is WordBooksIntent.Init -> {
                viewModelScope.launch {
                    loadWordBooks()
                }
            }

            is WordBooksIntent.Select -> {
                val id = intent.query
                // The query is stored, loading is set and the old message is cleared
                // synchronously, before the coroutine starts the load.
                uiState.value = uiState.value.copy(query = id, loading = true, message = null)
                viewModelScope.launch {
                    loadWordBook(id)
                }
            }

            is WordBooksIntent.Increase -> {
                adjustDailyGoal(1)
            }

            is WordBooksIntent.Decrease -> {
                adjustDailyGoal(-1)
            }

            is WordBooksIntent.Search -> {
                val query = intent.query
                // Blank queries are ignored; other queries are searched on the IO dispatcher.
                if (query.isNotBlank()) {
                    viewModelScope.launch(Dispatchers.IO) {
                        searchWords(query)
                    }
                }
            }
        }
    }
}
