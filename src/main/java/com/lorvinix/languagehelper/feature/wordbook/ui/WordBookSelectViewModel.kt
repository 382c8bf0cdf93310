/*
 * Backs a word-book picker screen by turning UI events into updates of one StateFlow. Loading
 * first fetches categories, then the books of the first category. Choosing a category cancels any
 * earlier book load, so only the latest choice's books reach state. The daily word count is read
 * from preferences at startup and saved on each change. Failed or unsuccessful requests give empty
 * lists, not errors.
 */
package com.lorvinix.languagehelper.feature.wordbook.ui

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.bean.MyWordBooksCategory
import com.lorvinix.languagehelper.bean.MyWordBooksDetail
import com.lorvinix.languagehelper.httpservice.RetrofitBuilder
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.util.BaseSetings
import com.galnero.baselibrary.util.SignUtil
import java.util.UUID
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow

class WordBookSelectViewModel(app: Application) : AndroidViewModel(app) {

    private val _state = MutableStateFlow(WordBookSelectUiState())
    val state: StateFlow<WordBookSelectUiState> = _state.asStateFlow()

    private var booksJob: Job? = null

    init {
        // If nothing has been saved yet, the count starts at 20. It is read before LoadData, so
        // the saved count is in state before any data arrives.
        val savedCount = KSettings.getSP(app).getInt("WordsNumber", 20)
        _state.value = _state.value.copy(dailyWordCount = savedCount)
        onEvent(WordBookSelectEvent.LoadData)
    }

    fun onEvent(event: WordBookSelectEvent) {
        when (event) {
            is WordBookSelectEvent.LoadData               -> loadData()
            is WordBookSelectEvent.SelectCategory         -> selectCategory(event.bid)
            is WordBookSelectEvent.IncreaseDailyCount     -> changeDailyCount(+1)
            is WordBookSelectEvent.DecreaseDailyCount     -> changeDailyCount(-1)
            is WordBookSelectEvent.DismissError           -> _state.value = _state.value.copy(error = null)
        }
    }

    private fun loadData() {
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true)

            val categories = loadCategories()
            val firstCategory = categories.firstOrNull()
            // If no categories come back, the id already in state is reused, so the books can
            // still load for that category.
            val categoryId = firstCategory?.bid ?: _state.value.selectedCategoryId

            _state.value = _state.value.copy(categories = categories)
            // isLoading stays true from here until the book job in selectCategory finishes,
            // because loadData never clears it itself.
            selectCategory(categoryId)
        }
    }

    private fun selectCategory(bid: String) {
        // Cancelling first stops an older, slower request from overwriting the books of a newly
        // chosen category.
        booksJob?.cancel()
        _state.value = _state.value.copy(selectedCategoryId = bid, isLoading = true)
        booksJob = viewModelScope.launch {
            val books = loadBooks(bid)
            _state.value = _state.value.copy(books = books, isLoading = false)
        }
    }

    private fun changeDailyCount(delta: Int) {
        // The count is clamped to 1..50, so 50 plus 1 stays 50 and 1 minus 1 stays 1.
        val newCount = (_state.value.dailyWordCount + delta).coerceIn(1, 50)
        _state.value = _state.value.copy(dailyWordCount = newCount)
        KSettings.saveSharedPreferences("WordsNumber", newCount)
    }

    private suspend fun loadCategories(): List<MyWordBooksCategory> =
        withContext(Dispatchers.IO) {
            try {
                // Each request gets a fresh random nonce and the current millisecond time. Both
                // are signed with the app constants and then sent as params and timestamp
                // alongside the sign.
                val rs = UUID.randomUUID().toString()
                val currentTimeMillis = java.lang.String.valueOf(System.currentTimeMillis())
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, rs, currentTimeMillis, BaseSetings.appPacket)
                // The leading query parameters keep their defaults
                val result = RetrofitBuilder.getXService().getWordBookCategory(
                    timestamp = currentTimeMillis, params = rs, sign = sign
                ).body() ?: return@withContext emptyList()

                // On success the first category is flagged sellected, which matches loadData
                // choosing the first category's bid.
                if (result.success) {
                    (result.data ?: emptyList()).also { list ->
                        if (list.isNotEmpty()) list[0].sellected = true
                    }
                } else emptyList()
            } catch (e: Exception) {
                // Any exception is printed and turned into an empty list, so the UI shows no
                // categories rather than an error.
                e.printStackTrace()
                emptyList()
            }
        }

    private suspend fun loadBooks(bid: String): List<MyWordBooksDetail> =
        withContext(Dispatchers.IO) {
            try {
                val rs = UUID.randomUUID().toString()
                val currentTimeMillis = java.lang.String.valueOf(System.currentTimeMillis())
                val sign = SignUtil.getMd5Sign(BaseSetings.TSLVK, rs, currentTimeMillis, BaseSetings.appPacket)
                val result = RetrofitBuilder.getXService().getWordBookList(
                    bid, timestamp = currentTimeMillis, params = rs, sign = sign
                ).body() ?: return@withContext emptyList()

                // A successful response with null data is treated the same as an empty list.
                if (result.success) result.data ?: emptyList()
                else emptyList()
            } catch (e: Exception) {
                e.printStackTrace()
                emptyList()
            }
        }
}
