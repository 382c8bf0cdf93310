/*
 * Holds the state of a Chinese dictionary screen and turns UI events into state updates and
 * one-off effects. Searches run in viewModelScope coroutines: they fetch raw data from the
 * repository, split it into JSON strings, parse each string into a record, save the chosen record
 * to storage and reload the word list. Each update replaces the state with a copy() of its current
 * value.
 */
package unnamed

import android.app.Application
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class ZhDictViewModel(application: Application,query:String?) : BaseViewModel<ZhDictEvent>(application) {

    val repository = SuspendDataSource()
    val storage = ZhDictStorage()

    companion object{
        // Blank or whitespace-only text is skipped; anything else is queued as an MP3 cache
        // request.
        fun cacheAudio(text:String){
            if(!text.isBlank()) {
                TtsCacheQueue.instance.add(
                    TtsCacheRequest(text, TtsCacheOptions(13, AudioCacheType.CACHE_MP3, null, null, null))
                )
            }
        }

        // Trims the text, then keeps only chars in the three ideograph ranges below, in order, so
        // "  你好 ab1 " becomes "你好". Each UTF-16 unit is tested alone, so ideographs stored as
        // surrogate pairs are removed.
        fun filterChineseChars(text: String): String {
            val cleaned = text.trim()
            if (cleaned.isEmpty()) return ""
            val result = StringBuilder(cleaned.length)
            for (char in cleaned) {
                if (char in '\u4E00'..'\u9FFF' ||      // CJK Unified Ideographs
                    char in '\u3400'..'\u4DBF'  ||      // CJK Extension A
                    char in '\uF900'..'\uFAFF'          // CJK Compatibility Ideographs
                ) {
                    result.append(char)
                }
            }
            return result.toString()
        }
    }

    val mutableState = MutableStateFlow(ZhDictUiState())
    val state = mutableState.asStateFlow()

    // One-off effects for the UI
    val mutableEffect = MutableSharedFlow<ZhDictEffect>()
    /**
     * With no replay or buffer, an effect emitted while nothing collects is lost, and emit
     * suspends until the current collectors take it.
     */
    val effect = mutableEffect.asSharedFlow()

    /**
     * The word list loads whatever the query is; a non-blank query also starts a search in its own
     * coroutine.
     */
    init {
        viewModelScope.launch {loadWordList()}
        if(query!=null && !query.isBlank()){
            search(query)
        }
    }

    override fun onEvent(event: ZhDictEvent) {
        when (event) {
            is ZhDictEvent.OnSubmit -> {
                search(event.query)
            }
            is ZhDictEvent.OnSubmitSelectHistory -> {
                search(event.record.query)
            }
            is ZhDictEvent.OnDeleteHistory -> viewModelScope.launch {
                // Deletion goes through storage, and then the word list is reloaded so it no
                // longer includes the record.
                storage.deleteRecords(listOf(event.record))
                loadWordList()
            }
            ZhDictEvent.OnClearHistoryConfirm -> viewModelScope.launch {
                // Clearing goes through the repository, then reloads the list in the same way.
                repository.clearHistory()
                loadWordList()
            }
            ZhDictEvent.OnShowKeyboard -> {
                mutableState.value = mutableState.value.copy(showKeyboard = true)
            }
            // These events, like OnPrevious and OnRetry below, change nothing.
            ZhDictEvent.OnRefresh, ZhDictEvent.OnNext -> {}
            ZhDictEvent.OnOpenSettings -> viewModelScope.launch {
                mutableEffect.emit(ZhDictEffect.OpenSettings)
            }
            ZhDictEvent.OnDismissView -> viewModelScope.launch {
                mutableEffect.emit(ZhDictEffect.Dismiss)
            }
            ZhDictEvent.OnClear -> {
                cacheAudio(state.value.query)
            }
            ZhDictEvent.OnExpandResult -> {
                // Caches audio for the current result string, which holds the raw fetched data
                // after a successful search.
                cacheAudio(state.value.result)
            }
            ZhDictEvent.OnPrevious, ZhDictEvent.OnRetry -> {}
            ZhDictEvent.OnBack -> {
                // Pops the last query and searches it again: a stack [a, b] becomes [a] and b is
                // searched; an empty stack does nothing.
                val stack = state.value.historyStack
                if (stack.isNotEmpty()) {
                    val last = stack.last()
                    val remaining = stack.dropLast(1)
                    viewModelScope.launch {
                        mutableState.value = mutableState.value.copy(historyStack = remaining)
                        search(last)
                    }
                }
            }
            ZhDictEvent.OnWriterSubmit -> {
                // Blank writer text counts as absent, and text equal to the current query is
                // ignored.
                val text = state.value.charDto?.takeUnless { it.isBlank() }
                if (text != null && text != state.value.query) {
                    viewModelScope.launch {
                        val char = filterChineseChars(text)
                        // Clearing charDto closes the writer while the fetch runs.
                        mutableState.value = mutableState.value.copy(
                            loading = true,
                            charDto = null
                        )
                        try {
                            val result = repository.fetchData(char)
                            val listJson = JsonProcessor.toJsonList(result)
                            val list = listJson.map {
                                JsonProcessor.fromJson(it, ZhDictTranslationRecord::class.java)
                            }
                            // Prefers the record whose search matches the filtered text, else the
                            // first one; an empty list saves nothing.
                            val rootEntity = list.firstOrNull { it.search == char }
                                ?: list.firstOrNull()
                            if(rootEntity!=null){
                                storage.saveRecord(rootEntity, item = true)
                            }
                            // Updates translations and query but not result, and empties
                            // historyStack.
                            mutableState.value = mutableState.value.copy(
                                loading = false,
                                showKeyboard = false,
                                translations = listJson,
                                query = char,
                                historyStack = listOf(),
                            )
                            loadWordList()
                        } catch (e: Exception) {
                            // On failure, query keeps its old value and only result is marked.
                            mutableState.value = mutableState.value.copy(
                                loading = false,
                                showKeyboard = false,
                                result = "ERROR"
                            )
                        }
                    }
                }
            }
            is ZhDictEvent.OnOpenWriter -> {
                // The writer's text stays in charDto until it is submitted or dismissed.
                mutableState.value=mutableState.value.copy(charDto = event.char)
            }
            ZhDictEvent.OnDismissWriter -> {
                mutableState.value = mutableState.value.copy(charDto = null)
            }
        }
    }


    /**
     * Fetches with no query and replaces only wordList.
     */
    suspend fun loadWordList() {
        val list = repository.fetchData()
        mutableState.value = mutableState.value.copy(wordList = list)
    }

    fun search(query: String){
        viewModelScope.launch {
            mutableState.value =mutableState.value.copy(showKeyboard = false, charDto = null)
            try {
                val data = repository.fetchData(query)
                val data2 = JsonProcessor.toJsonList(data)
                val list = data2.map {
                    JsonProcessor.fromJson(it, ZhDictTranslationRecord::class.java)
                }
                // With no records, the state keeps its previous result, loading flag and query.
                if (list.isEmpty()) return@launch
                // A record whose search equals the query wins; otherwise the first record is used.
                val entity = list.firstOrNull { it.search == query } ?: list.first()

                mutableState.value = mutableState.value.copy(
                    loading = false,
                    result = data,
                    translations = data2,
                    currentEntry = entity,
                    query = query,
                )
                // The record is saved after the state update, and the list is then reloaded to
                // include it.
                storage.saveRecord(entity)
                loadWordList()

            } catch (e: Exception) {
                e.printStackTrace()
                // Sets query as well, so the state names the query that failed; loading is left
                // unchanged.
                mutableState.value = mutableState.value.copy(
                    result = "ERROR",
                    query = query
                )
            }
        }

    }
}
