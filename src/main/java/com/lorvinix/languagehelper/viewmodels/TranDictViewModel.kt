/*
 * Turns MainIntent values into updates of one MainViewState flow and into one-shot MainEffect
 * events that the UI observes. sendIntent launches each intent in viewModelScope, and handleIntent
 * sends it to a handler. Handlers that call the network-backed repository run inside
 * runWithLoading, which shares a counter with showProgressBar and hideProgressBar so that
 * isLoading stays true while any of them is running. The translation, dictionary, sentence and
 * grammar histories load in pages of ten, either replacing the list or appending to it.
 * Translation history also has a separate startup path through TranHistoryStartupLoader.
 */
package com.lorvinix.languagehelper.viewmodels

import android.app.Application
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.box.BoxHelper
import com.lorvinix.languagehelper.pages.home.TranHistoryStartupLoader
import com.lorvinix.languagehelper.repositories.TranDictRepository
import com.lorvinix.languagehelper.viewmodels.mvi.MainEffect
import com.lorvinix.languagehelper.viewmodels.mvi.MainIntent
import com.lorvinix.languagehelper.viewmodels.mvi.MainViewState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TranDictViewModel(application: Application) : AndroidViewModel(application) {
    val repository = TranDictRepository(getApplication())
    private val tranHistoryStartupLoader = TranHistoryStartupLoader()
    /**
     * All state changes go through update with copy on this one value, so each handler changes
     * only the fields it names.
     */
    private val _state = MutableStateFlow(MainViewState())
    val state: StateFlow<MainViewState> = _state.asStateFlow()
    /**
     * Counts the runWithLoading blocks and showProgressBar calls not yet matched by endLoading;
     * endLoading keeps it from going below zero.
     */
    private var loadingTaskCount = 0

    /**
     * Created with no replay and no extra buffer, so an effect emitted while nothing collects is
     * dropped, and emit suspends until every current collector has taken it.
     */
    private val _effect = MutableSharedFlow<MainEffect>()
    val effect: SharedFlow<MainEffect> = _effect.asSharedFlow()

    /**
     * Returns at once; each intent runs in its own coroutine, so two intents sent back to back can
     * interleave wherever a handler suspends.
     */
    fun sendIntent(intent: MainIntent) {
        viewModelScope.launch { handleIntent(intent) }
    }

    private suspend fun handleIntent(intent: MainIntent) {
        when (intent) {
            is MainIntent.ChangeTab -> changeTab(intent.index)
            is MainIntent.UpdateInput -> _state.update { it.copy(inputText = intent.text) }
            is MainIntent.SubmitCurrentTab -> submitCurrentTab()
            is MainIntent.SubmitByKey -> {
                submitByKey(intent.key)
            }

            is MainIntent.LoadTranHistory -> loadTranHistory(intent.isRefresh)
            // Matched without is because this intent is an object, not a class with arguments.
            MainIntent.LoadStartupTranHistory -> loadStartupTranHistory()
            is MainIntent.LoadDictHistory -> loadDictHistory(intent.isRefresh)
            is MainIntent.SubmitDictionaryResult -> _state.update { it.copy(dictionaryResult = intent.dict) }
            is MainIntent.GetJuhaiList -> getJuhaiList(intent.query)
            is MainIntent.CheckGrammar -> checkGrammar(intent.query)
            is MainIntent.StartZhDictSearch -> startZhDictSearch(intent.query)
            is MainIntent.LoadJuhaiHistory -> loadJuhaiHistory(intent.isRefresh)
            is MainIntent.ClearJuhaiResult -> _state.update { it.copy(juhaiInput = "", juhaiResults = emptyList()) }
            is MainIntent.ClearAllJuhaiHistory -> clearAllJuhaiHistory()
            is MainIntent.SelectJuhaiHistoryItem -> {
                // Puts the chosen record's English text into the shared input first, so the input
                // field shows the query that is then searched.
                _state.update { it.copy(inputText = intent.record.english) }
                getJuhaiList(intent.record.english)
            }
            is MainIntent.LoadGrammarHistory -> loadGrammarHistory(intent.isRefresh)
            is MainIntent.ClearGrammarResult -> _state.update { it.copy(grammarInput = "", grammarResult = "") }
            is MainIntent.ClearAllGrammarHistory -> clearAllGrammarHistory()
            is MainIntent.SelectGrammarHistoryItem -> {
                // Same pattern as the sentence history item: fill the input, then run the check on
                // that text.
                _state.update { it.copy(inputText = intent.record.english) }
                checkGrammar(intent.record.english)
            }
            is MainIntent.ClearDictionaryResult -> _state.update { it.copy(dictionaryResult = null) }
            is MainIntent.CheckMoreHistory -> checkMoreHistory(intent.tabIndex)
            is MainIntent.GetExamList -> getExamList()
            is MainIntent.FinishTask -> finishTask(intent.taskName)
        }
    }

    /**
     * Called directly rather than through an intent, and it does not suspend; it prepends the
     * sample record only when the repository returns one.
     */
    fun initSample() {
        val sampleRecord = repository.initSample()
        if (sampleRecord != null) {
            val currentList = _state.value.tranHistory
            _state.update {
                it.copy(
                    tranHistory = listOf(sampleRecord) + currentList,
                )
            }
        }
    }

    private suspend fun changeTab(index: Int) {
        _state.update { it.copy(currentTabIndex = index) }

        // The tab index is stored before the history load, so the UI switches tabs without waiting
        // for the load.
        ensureHistoryLoadedForTab(index)
    }

    /**
     * Tab 1 is translation, 2 is dictionary, 3 is sentences and 4 is grammar; other indexes load
     * nothing. Each Loaded flag becomes true only after a successful load, so a failed load is
     * retried the next time that tab is selected.
     */
    private suspend fun ensureHistoryLoadedForTab(index: Int) {
        when (index) {
            1 -> if (!_state.value.isTranHistoryLoaded) {
                loadTranHistory(true)
            }

            2 -> if (!_state.value.isDictHistoryLoaded) {
                loadDictHistory(true)
            }

            3 -> if (!_state.value.isJuhaiHistoryLoaded) {
                loadJuhaiHistory(true)
            }

            4 -> if (!_state.value.isGrammarHistoryLoaded) {
                loadGrammarHistory(true)
            }
        }
    }

    private suspend fun submitCurrentTab() {
        when (_state.value.currentTabIndex) {
            // Tabs 0 and 1 both translate; any index outside 0..4 falls to the Chinese dictionary
            // search, which only emits an effect.
            0, 1 -> translate(_state.value.inputText)
            2 -> getDict(_state.value.inputText)
            3 -> getJuhaiList(_state.value.inputText)
            4 -> checkGrammar(_state.value.inputText)
            else -> startZhDictSearch(_state.value.inputText)
        }
    }

    /**
     * Maps string keys to the same actions as the tabs; "favorite" and any unknown key translate.
     */
    private suspend fun submitByKey(key: String) {
        when (key) {
            "translate", "favorite" -> translate(_state.value.inputText)
            "dictionary" -> getDict(_state.value.inputText)
            "chinese_dic" -> startZhDictSearch(_state.value.inputText)
            "grammar_check" -> checkGrammar(_state.value.inputText)
            "sentence" -> getJuhaiList(_state.value.inputText)
            else -> translate(_state.value.inputText)
        }
    }

    private suspend fun translate(query: String) {
        val result = runWithLoading { repository.translate(query) }
        // translateResult is written before the success check, so a failed request replaces the
        // previous result with whatever data the failure carries, possibly null.
        _state.update {
            it.copy(
                translateResult = result.data,
            )
        }

        // A code of 0 counts as failure even when data is present; the same check is used by
        // getDict, getJuhaiList and getExamList.
        if (result.code == 0 || result.data == null) {
            _effect.emit(MainEffect.ShowToast(result.errStr))
            return
        }

        val record = result.data
        val currentTranHistory = _state.value.tranHistory
        // The new record is prepended without removing older entries, unlike getDict, which
        // removes duplicates by id.
        _state.update {
            it.copy(
                tranHistory = listOfNotNull(record) + currentTranHistory
            )
        }
        _effect.emit(MainEffect.ScrollToTopTranslateHistory)
        // The task event is published only on success, because the failure branch returns first.
        finishTask("tran")
    }

    private suspend fun getDict(query: String) {
        val result = runWithLoading { repository.getDict(query) }
        _state.update { it.copy(dictionaryResult = result.data) }

        if (result.code == 0 || result.data == null) {
            _effect.emit(MainEffect.ShowToast(result.errStr))
            return
        }

        val record = result.data!!
        val currentDictHistory = _state.value.dictHistory
        // Moves the record to the front and drops any older entry with the same id; for example,
        // history [A(1), B(2)] with a new record of id 2 becomes [B(2), A(1)].
        val updatedDictHistory = listOf(record) + currentDictHistory.filter { it.id != record.id }
        _state.update {
            it.copy(
                dictHistory = updatedDictHistory,
            )
        }

        finishTask("dict")
    }

    private suspend fun getJuhaiList(query: String) {
        val result = runWithLoading { repository.getJuhaiTask(query) }

        // On failure both the sentence input and the results are cleared, so no stale results
        // remain beside the error toast.
        if (result.code == 0 || result.data == null) {
            _state.update {
                it.copy(
                    juhaiInput = "",
                    juhaiResults = emptyList()
                )
            }
            _effect.emit(MainEffect.ShowToast(result.errStr))
            return
        }

        // The query is saved to the sentence history box only after a successful lookup, and the
        // first page is reloaded below so the new entry appears at the top.
        BoxHelper.insertJuhaiHistory(query, "")

        _state.update {
            it.copy(
                juhaiResults = result.data!!
            )
        }

        loadJuhaiHistory(true)
        finishTask("juhai")
    }

    private suspend fun checkGrammar(query: String) {
        // "start" is published before any work, and the matching "finish" comes after the stream
        // ends or fails.
        _effect.emit(MainEffect.PublishTaskState("start"))

        _state.update {
            it.copy(
                grammarResult = "",
                grammarInput = query
            )
        }

        // The query is written to history and the history is refreshed before checking, so the
        // entry exists even if the check fails. If the refresh throws, the method stops before
        // "finish" is published.
        BoxHelper.insertGrammarHistory(query, "")

        loadGrammarHistory(true)

        // Failures of the streamed check are shown as a toast rather than thrown, so
        // finishTask("finish") is still reached after "start"; cancellation is rethrown. Each
        // chunk replaces grammarResult rather than appending to it.
        runCatching {
            // The loading indicator covers the whole collection of the stream, not only the first
            // chunk.
            runWithLoading {
                repository.checkGrammar(query).collect { grammarData ->
                    _state.update { it.copy(grammarResult = grammarData.text) }
                }
            }
        }.onFailure { e ->
            if (e is CancellationException) throw e
            _effect.emit(MainEffect.ShowToast(e.message ?: e.toString()))
        }

        finishTask("finish")
    }

    /**
     * The finally block runs endLoading even when the block throws or is cancelled, so every
     * beginLoading here is matched and the counter stays balanced.
     */
    private suspend fun <T> runWithLoading(block: suspend () -> T): T {
        beginLoading()
        return try {
            block()
        } finally {
            endLoading()
        }
    }

    // Loading stays visible until every running task has called endLoading
    private fun beginLoading() {
        loadingTaskCount += 1
        if (!_state.value.isLoading) {
            _state.update {
                it.copy(
                    isLoading = true,
                )
            }
        }
    }

    private fun endLoading() {
        // For example, a hideProgressBar call made while the count is 0 leaves it at 0 instead of
        // -1.
        loadingTaskCount = (loadingTaskCount - 1).coerceAtLeast(0)
        // The flag is cleared only when the last task finishes; with two tasks running, the first
        // endLoading takes the count from 2 to 1 and leaves isLoading true.
        if (loadingTaskCount != 0 || !_state.value.isLoading) {
            return
        }
        _state.update {
            it.copy(
                isLoading = false,
            )
        }
    }

    /**
     * Starts no loading and writes no history; the collector of the effect performs the search.
     */
    private suspend fun startZhDictSearch(query: String) {
        _effect.emit(MainEffect.TriggerZhDictSearch(query))
    }

    private suspend fun loadJuhaiHistory(isRefresh: Boolean) {
        val currentHistory = _state.value.juhaiHistory
        // The page argument is the number of items already held, not a page index; with 10 items
        // held, the next load passes 10. The other history loaders compute it the same way.
        val page = if (isRefresh) 0 else currentHistory.size
        val limit = 10

        // An append on an empty list is shown with the full loading flag rather than the load-more
        // flag.
        val isLoadMore = !isRefresh && currentHistory.isNotEmpty()
        _state.update {
            it.copy(
                isJuhaiHistoryLoading = !isLoadMore,
                isJuhaiHistoryLoadMoreLoading = isLoadMore,
            )
        }

        try {
            val items = repository.loadJuhaiHistory(page, limit)

            // Appends to the state read after the suspending call rather than to currentHistory,
            // so entries added while the call ran are kept.
            val newList = if (isRefresh) items else _state.value.juhaiHistory + items
            _state.update {
                it.copy(
                    juhaiHistory = newList,
                    isJuhaiHistoryLoaded = true,
                    isJuhaiHistoryNoMoreData = items.size < limit,
                    isJuhaiHistoryLoading = false,
                    isJuhaiHistoryLoadMoreLoading = false,
                )
            }
        } catch (e: Exception) {
            _state.update {
                it.copy(
                    isJuhaiHistoryLoading = false,
                    isJuhaiHistoryLoadMoreLoading = false,
                )
            }
            // The flags are reset before rethrowing, so the spinners stop even though the
            // exception ends the coroutine that handleIntent runs in.
            throw e
        }
    }

    private suspend fun clearAllJuhaiHistory() {
        repository.clearAllJuhaiHistory()
        // Refreshes from page 0 after clearing, so the list shown matches the now empty store.
        loadJuhaiHistory(true)
    }

    private suspend fun loadGrammarHistory(isRefresh: Boolean) {
        val currentHistory = _state.value.grammarHistory
        val page = if (isRefresh) 0 else currentHistory.size
        val limit = 10

        val isLoadMore = !isRefresh && currentHistory.isNotEmpty()
        _state.update {
            it.copy(
                isGrammarHistoryLoading = !isLoadMore,
                isGrammarHistoryLoadMoreLoading = isLoadMore,
            )
        }

        try {
            val items = repository.loadGrammarHistory(page, limit)

            val newList = if (isRefresh) items else _state.value.grammarHistory + items
            _state.update {
                it.copy(
                    grammarHistory = newList,
                    isGrammarHistoryLoaded = true,
                    isGrammarHistoryNoMoreData = items.size < limit,
                    isGrammarHistoryLoading = false,
                    isGrammarHistoryLoadMoreLoading = false,
                )
            }
        } catch (e: Exception) {
            _state.update {
                it.copy(
                    isGrammarHistoryLoading = false,
                    isGrammarHistoryLoadMoreLoading = false,
                )
            }
            throw e
        }
    }

    private suspend fun clearAllGrammarHistory() {
        repository.clearAllGrammarHistory()
        loadGrammarHistory(true)
    }

    private suspend fun loadTranHistory(isRefresh: Boolean) {
        val currentHistory = _state.value.tranHistory
        val page = if (isRefresh) 0 else currentHistory.size
        val limit = 10

        val isLoadMore = !isRefresh && currentHistory.isNotEmpty()
        _state.update {
            it.copy(
                isTranHistoryLoading = !isLoadMore,
                isTranHistoryLoadMoreLoading = isLoadMore,
                isTranHistoryStartupTopUpInProgress = false,
            )
        }

        try {
            val items = repository.loadTranHistory(page, limit)

            val newList = if (isRefresh) items else _state.value.tranHistory + items
            _state.update {
                it.copy(
                    tranHistory = newList,
                    isTranHistoryLoaded = true,
                    isTranHistoryFullyLoaded = true,
                    isTranHistoryStartupTopUpInProgress = false,
                    isTranHistoryNoMoreData = items.size < limit,
                    isTranHistoryLoading = false,
                    isTranHistoryLoadMoreLoading = false,
                )
            }
        } catch (e: Exception) {
            _state.update {
                it.copy(
                    isTranHistoryLoading = false,
                    isTranHistoryLoadMoreLoading = false,
                    isTranHistoryStartupTopUpInProgress = false,
                )
            }
            throw e
        }

        // Reached only after a successful load, because the catch rethrows; appends do not scroll.
        if (isRefresh) {
            _effect.emit(MainEffect.ScrollToTopTranslateHistory)
        }
    }

    private suspend fun loadStartupTranHistory() {
        // Marks the list as not loaded and loading before the loader runs, with noMoreData reset,
        // so paging stays off until a callback sets it.
        _state.update {
            it.copy(
                isTranHistoryLoaded = false,
                isTranHistoryLoading = true,
                isTranHistoryLoadMoreLoading = false,
                isTranHistoryStartupTopUpInProgress = false,
                isTranHistoryNoMoreData = false,
            )
        }
        try {
            // The loader receives the repository's page loader and two callbacks; both callbacks
            // replace the whole list rather than appending to it.
            tranHistoryStartupLoader.load(
                loadCacheFirstPage = repository::loadTranHistory,
                onCacheReady = { items, isComplete ->
                    _state.update {
                        it.copy(
                            tranHistory = items,
                            isTranHistoryLoaded = true,
                            isTranHistoryFullyLoaded = isComplete,
                            isTranHistoryStartupTopUpInProgress = !isComplete,
                            isTranHistoryNoMoreData = isComplete,
                            isTranHistoryLoading = false,
                            isTranHistoryLoadMoreLoading = false,
                        )
                    }
                },
                onTopUpComplete = { items, isComplete ->
                    _state.update {
                        it.copy(
                            tranHistory = items,
                            isTranHistoryLoaded = true,
                            isTranHistoryFullyLoaded = true,
                            isTranHistoryStartupTopUpInProgress = false,
                            isTranHistoryNoMoreData = isComplete,
                            isTranHistoryLoading = false,
                            isTranHistoryLoadMoreLoading = false
                        )
                    }
                },
            )
        } catch (_: Exception) {
            _state.update {
                it.copy(
                    isTranHistoryLoaded = true,
                    isTranHistoryLoading = false,
                    isTranHistoryLoadMoreLoading = false,
                    isTranHistoryStartupTopUpInProgress = false,
                )
            }
        }
    }

    private suspend fun loadDictHistory(isRefresh: Boolean) {
        val currentHistory = _state.value.dictHistory
        val page = if (isRefresh) 0 else currentHistory.size
        val limit = 10

        val isLoadMore = !isRefresh && currentHistory.isNotEmpty()
        _state.update {
            it.copy(
                isDictHistoryLoading = !isLoadMore,
                isDictHistoryLoadMoreLoading = isLoadMore,
            )
        }

        try {
            val items = repository.loadDictHistory(page, limit)

            val newList = if (isRefresh) items else _state.value.dictHistory + items
            _state.update {
                it.copy(
                    dictHistory = newList,
                    isDictHistoryLoaded = true,
                    isDictHistoryNoMoreData = items.size < limit,
                    isDictHistoryLoading = false,
                    isDictHistoryLoadMoreLoading = false,
                )
            }
        } catch (e: Exception) {
            _state.update {
                it.copy(
                    isDictHistoryLoading = false,
                    isDictHistoryLoadMoreLoading = false,
                )
            }
            throw e
        }
    }

    private suspend fun checkMoreHistory(tabIndex: Int) {
        when (tabIndex) {
            // Load-more runs only when paging has not ended, no startup top-up is pending and at
            // least 3 items are held; for example, with 2 items nothing is loaded.
            1 -> if (!_state.value.isTranHistoryNoMoreData 
                && !_state.value.isTranHistoryStartupTopUpInProgress 
                && _state.value.tranHistory.size >= 3
            ) loadTranHistory(false)
            2 -> if (!_state.value.isDictHistoryNoMoreData && _state.value.dictHistory.size >= 3) loadDictHistory(false)
            3 -> if (!_state.value.isJuhaiHistoryNoMoreData && _state.value.juhaiHistory.size >= 3) loadJuhaiHistory(false)
            4 -> if (!_state.value.isGrammarHistoryNoMoreData && _state.value.grammarHistory.size >= 3) loadGrammarHistory(false)
        }
    }

    private suspend fun getExamList() {
        // endicWholeList is set before the success check, so a failure replaces the previous list
        // with the failure's data, possibly null.
        val result = runWithLoading { repository.getExamList() }
        _state.update {
            it.copy(
                endicWholeList = result.data,
            )
        }

        if (result.code == 0 || result.data == null) {
            _effect.emit(MainEffect.ShowToast(result.errStr))
            return
        }
        finishTask("endic")
    }

    /**
     * The argument becomes the task name in PublishTaskState; handlers pass "tran", "dict",
     * "juhai", "endic", "start" and "finish".
     */
    private suspend fun finishTask(page: String) {
        _effect.emit(MainEffect.PublishTaskState(page))
    }

    /**
     * Public counterpart of runWithLoading for work done outside this class; each call must be
     * matched by one hideProgressBar call, or isLoading stays true.
     */
    fun showProgressBar() {
        beginLoading()
    }

    fun hideProgressBar() {
        endLoading()
    }
}
