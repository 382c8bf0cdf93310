/*
 * Holds the state of a tabbed translation, dictionary, example-sentence and grammar screen, and
 * turns user intents into repository calls. Intents come in through sendIntent and are dispatched
 * in handleIntent on viewModelScope. Each branch replaces the single MainViewState through
 * copy-based updates, while one-off effects such as toasts, auto-play and task notices go through
 * a channel. The four history lists are paged ten records at a time, either reset from offset 0 or
 * appended. Each example-sentence tab keeps its own paging state, which is merged back into the
 * shared state. A request counter used by runWithLoading drives the global loading flag.
 */
package unnamed

import android.app.Application
import android.content.Context
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.R
import com.lorvinix.languagehelper.box.Dictionary
import com.lorvinix.languagehelper.box.Record
import com.lorvinix.languagehelper.repositories.TranDictRepository
import com.lorvinix.languagehelper.util.LlamaTranslatorEngine
import com.lorvinix.languagehelper.viewmodels.mvi.MainViewState
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Job
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TranDictViewModel(application: Application) : AndroidViewModel(application) {
    /**
     * Every persistence, network and settings call in this class goes through this one repository
     * instance.
     */
    private val repository = TranDictRepository(application)

    /**
     * The only writable copy of the screen state; every change is an immutable copy applied
     * through update so collectors always see a whole state.
     */
    private val _uiState = MutableStateFlow(MainViewState())
    val uiStateFlow = _uiState.asStateFlow()

    /**
     * A channel built with no capacity argument is a rendezvous channel, so each send suspends the
     * calling coroutine until a collector receives the effect.
     */
    private val _eventChannel = Channel<UiEffect>()
    /**
     * receiveAsFlow hands each effect to one collector only, so effects are consumed once rather
     * than replayed like the state.
     */
    val eventFlow: Flow<UiEffect> = _eventChannel.receiveAsFlow()

    /**
     * Counts requests in flight through runWithLoading, so the loading flag stays on until the
     * last overlapping request finishes.
     */
    private var activeRequests = 0
    private val requestHelper = BatchFetcher()
    /**
     * Remembers the running prewarm coroutine so that repeated prewarm intents do not start a
     * second one while the first is active.
     */
    private var prewarmJob: Job? = null

    init {
        // Recomputes the offline translation status each time the local manager's status flow
        // emits.
        viewModelScope.launch {
            LocalOfflineTranslationManager.status.collect { refreshOfflineTranslationStatus() }
        }
        viewModelScope.launch {
            // Any change reported for the translation history reloads the list from offset 0,
            // which also sends an auto-play effect for its first record.
            repository.tranHistoryChanges.collect { loadMoreTran(true) }
        }
    }

    /**
     * Entry point for UI intents; each one is handled in its own coroutine, so several intents can
     * be in progress at once.
     */
    fun sendIntent(intent: TranslatorAction) {
        viewModelScope.launch {
            handleIntent(intent)
        }
    }

    /**
     * Moves the dictionary entry to the front of the history and drops any older entry with the
     * same id, then shows it as the result. For example, history [x(1), y(2)] with y(2) prepended
     * becomes [y, x].
     */
    fun prependDictionary(dictionary: Dictionary) {
        clearPlayingState()
        val dictHistory = listOf(dictionary) + _uiState.value.dictHistory.filterNot { history -> history.id == dictionary.id }
        _uiState.update { it.copy(dictHistory = dictHistory, dictResult = dictionary) }
    }

    /**
     * Records an analytics event, then asks the UI to open the secondary dictionary search for the
     * given text; this suspends until the effect is received.
     */
    suspend fun sendTranslateEvent(event: String) {
        AdAnalytics.trackEvent("zhdict_click", null)
        _eventChannel.send(UiEffect.TriggerZhDictSearch(event))
    }

    private suspend fun handleIntent(intent: TranslatorAction) {
        when (intent) {
            is TranslatorAction.ChangeTab -> {
                // Only tab 2 keeps the open dictionary result; switching to any other tab clears
                // it.
                _uiState.update {
                    it.copy(
                        currentTabIndex = intent.index,
                        dictResult = if (intent.index == 2) it.dictResult else null
                    )
                }
                // Each history is fetched only the first time its tab is shown; after that, its
                // loaded flag skips the fetch.
                when (intent.index) {
                    1 -> if (!_uiState.value.isTranHistoryLoaded) loadMoreTran(true)
                    2 -> if (!_uiState.value.isDictHistoryLoaded) loadHistory(true)
                    3 -> if (!_uiState.value.isJuhaiHistoryLoaded) loadMoreJuhai(true)
                    4 -> if (!_uiState.value.isGrammarHistoryLoaded) loadMoreGrammar(true)
                }
            }

            is TranslatorAction.UpdateInput -> _uiState.update { it.copy(inputText = intent.text) }

            is TranslatorAction.SwitchAction -> when (_uiState.value.currentTabIndex) {
                // Tabs 0 and 1 both translate; any index outside 0 to 4 forwards the input to the
                // secondary dictionary search.
                0, 1 -> translate(_uiState.value.inputText)
                2 -> searchDictionary(_uiState.value.inputText)
                3 -> searchJuhai(_uiState.value.inputText)
                4 -> searchGrammar(_uiState.value.inputText)
                else -> sendTranslateEvent(_uiState.value.inputText)
            }

            is TranslatorAction.SearchAction -> throw NullPointerException()
            is TranslatorAction.LoadTranHistory -> loadMoreTran(intent.isRefresh)

            is TranslatorAction.DeleteTranRecord -> {
                // Each delete, favorite toggle or clear on a history list is followed by a reset
                // reload, so the list shows the stored data instead of being patched in memory.
                repository.deleteTranRecord(intent.record)
                loadMoreTran(true)
            }

            is TranslatorAction.ToggleTranFavorite -> {
                repository.toggleTranFavorite(intent.record)
                loadMoreTran(true)
            }

            is TranslatorAction.ClearAllTranHistory -> {
                repository.clearAllTranHistory()
                loadMoreTran(true)
            }

            is TranslatorAction.LoadStartupTranHistory -> loadStartupTranHistory()
            is TranslatorAction.RefreshOfflineTranslationStatus -> refreshOfflineTranslationStatus()

            is TranslatorAction.PrewarmOfflineTranslationIfNeeded -> {
                // Prewarming is considered only when offline translation is enabled and its model
                // is marked ready in the settings.
                val settings = repository.offlineTranslationSettings()
                val shouldPrewarm = settings.offlineEnabled && settings.modelReady
                val status = LocalOfflineTranslationManager.status.value
                if (shouldPrewarm) {
                    // only warm up when no model is loaded yet and no preparation is running
                    if ((!LlamaTranslatorEngine.isReady() || LocalOfflineTranslationManager.modelHandle == 0L) &&
                        status !is ModelLoadState.Loading
                    ) {
                        val job = prewarmJob
                        // A finished or cancelled job counts the same as no job, so a new prewarm
                        // may start after an earlier one ended.
                        if (job == null || !job.isActive) {
                            prewarmJob = viewModelScope.launch {
                                LocalOfflineTranslationManager.prewarm()
                            }
                        }
                    }
                }
            }

            is TranslatorAction.LoadMoreDictHistory -> loadHistory(false)

            is TranslatorAction.DeleteDictRecord -> {
                repository.deleteDictRecord(intent.dict)
                loadHistory(true)
            }

            is TranslatorAction.ToggleDictFavorite -> {
                repository.toggleDictFavorite(intent.dict)
                loadHistory(true)
            }

            is TranslatorAction.OpenDictionaryDetail -> _uiState.update { it.copy(dictResult = intent.dict) }
            is TranslatorAction.SearchJuhai -> searchJuhai(intent.text)

            is TranslatorAction.SelectJuhaiResultTab -> {
                // Changing the selected type also re-derives the visible result list through
                // ensureSelectedGroup.
                _uiState.update { ensureSelectedGroup(it.copy(juhaiSelectedType = intent.type)) }
                val state = _uiState.value
                val tab = state.juhaiExampleTabs.firstOrNull { it.type == intent.type }
                if (tab != null && state.juhaiQueryWord.isNotBlank()) {
                    if (tab.count > 0 && !tab.isLoadingMore && !tab.isNoMoreData) {
                        // The tab needs at least its limit (never less than 10) or its full count,
                        // whichever is smaller. For example, count 25 and limit 5 give min(25, 10)
                        // = 10, so a tab holding 4 items fetches another page.
                        val required = minOf(tab.count, maxOf(tab.limit, 10))
                        if (tab.items.size < required) {
                            loadMoreExamples()
                        }
                    }
                }
            }

            is TranslatorAction.LoadMoreAction -> loadMoreExamples()
            is TranslatorAction.SearchGrammar -> searchGrammar(intent.text)
            is TranslatorAction.SearchZhDict -> sendTranslateEvent(intent.text)
            is TranslatorAction.LoadMoreJuhaiHistory -> loadMoreJuhai(false)

            is TranslatorAction.DeleteJuhaiRecord -> {
                repository.deleteJuhaiRecord(intent.record)
                loadMoreJuhai(true)
            }

            is TranslatorAction.ClearAction -> clearResults()
            is TranslatorAction.ClearAllJuhaiHistory -> clearAllJuhaiHistory()

            is TranslatorAction.SelectJuhaiHistoryItem -> {
                // Picking a history item puts its text into the input before searching, so the
                // input matches the query shown.
                _uiState.update { it.copy(inputText = intent.record.english) }
                searchJuhai(intent.record.english)
            }

            is TranslatorAction.LoadMoreGrammarHistory -> loadMoreGrammar(false)

            is TranslatorAction.DeleteGrammarRecord -> {
                repository.deleteGrammarRecord(intent.record)
                loadMoreGrammar(true)
            }

            is TranslatorAction.ClearGrammarResult -> _uiState.update {
                // Empty strings, not nulls, mark that there is no grammar result or question.
                it.copy(grammarCheckResultHtml = "", grammarQuestion = "")
            }

            is TranslatorAction.ClearAllGrammarHistory -> clearAllGrammarHistory()

            is TranslatorAction.SelectGrammarHistoryItem -> {
                _uiState.update { it.copy(inputText = intent.record.english) }
                searchGrammar(intent.record.english)
            }

            is TranslatorAction.CloseDictionaryDetail -> _uiState.update { it.copy(dictResult = null) }

            is TranslatorAction.CheckMoreHistory -> when (intent.tabIndex.toInt()) {
                // Paging past the first page needs at least 3 loaded records and more data still
                // to come, and for translations no startup top-up may be running.
                1 -> if (!_uiState.value.isTranHistoryNoMoreData && !_uiState.value.isTranHistoryStartupTopUpInProgress &&
                    _uiState.value.tranHistory.size >= 3
                ) loadMoreTran(false)

                2 -> if (!_uiState.value.isDictHistoryNoMoreData && _uiState.value.dictHistory.size >= 3) loadHistory(false)
                3 -> if (!_uiState.value.isJuhaiHistoryNoMoreData && _uiState.value.juhaiHistory.size >= 3) loadMoreJuhai(false)
                4 -> if (!_uiState.value.isGrammarHistoryNoMoreData && _uiState.value.grammarHistory.size >= 3) loadMoreGrammar(false)
            }

            is TranslatorAction.FinishTask -> emitEventTask(intent.taskName)
        }
    }

    /**
     * Flips isLoading to true only on the first outstanding request; later calls just raise the
     * counter.
     */
    private fun beginLoading() {
        activeRequests += 1
        if (!_uiState.value.isLoading) {
            _uiState.update { it.copy(isLoading = true) }
        }
    }

    private fun endLoading() {
        // The counter is clamped at 0 so an extra end call cannot make it negative. With two
        // overlapping requests the counter goes 2, then 1 (still loading), then 0, which clears
        // isLoading.
        activeRequests = maxOf(activeRequests - 1, 0)
        if (activeRequests == 0 && _uiState.value.isLoading) {
            _uiState.update { it.copy(isLoading = false) }
        }
    }

    private fun clearPlayingState() {
        // Sets isPlaying to false on each record object in place; no new state value is emitted.
        _uiState.value.tranHistory.forEach { it.isPlaying = false }
    }

    private fun clearResults() {
        // Resets all example-sentence state together, so no tab is left selected whose results are
        // gone.
        _uiState.update {
            it.copy(
                juhaiQueryWord = "",
                juhaiSelectedType = "",
                juhaiExampleTabs = emptyList(),
                juhaiResultList = emptyList()
            )
        }
    }

    /**
     * Runs one translation: checks the input, optionally clears it, calls the repository, shows a
     * toast on failure, and on success puts the result at the top of the history and sends
     * effects.
     */
    private suspend fun translate(inputText: String) {
        val sentence = inputText.trim()
        if (sentence.isEmpty()) {
            _eventChannel.send(UiEffect.ShowToast("请输入需要翻译的内容"))
            return
        }
        AdAnalytics.trackEvent("translate_click", null)
        clearPlayingState()
        refreshOfflineTranslationStatus()
        val context = getApplication<Application>()
        // Preferences are created on first use and stored in AppSettings.preferences for later
        // calls.
        val preferences = AppSettings.preferences
            ?: context.getSharedPreferences(context.packageName, Context.MODE_PRIVATE).also { AppSettings.preferences = it }
        // AutoClearInput defaults to true, so the input is emptied unless the setting was turned
        // off.
        val shouldClearInput = preferences.getBoolean("AutoClearInput", true)
        _uiState.update {
            it.copy(
                inputText = if (shouldClearInput) "" else it.inputText,
                pendingQuestion = sentence
            )
        }
        _eventChannel.send(UiEffect.PublishTaskState("start"))
        // Any failure other than cancellation becomes a null response and is handled like an error
        // reply. Cancellation is rethrown so the coroutine still stops.
        val response = try {
            repository.translate(sentence)
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            null
        }
        _uiState.update { it.copy(pendingQuestion = "") }
        refreshOfflineTranslationStatus()
        // tranResult is written before the check, so a failed call leaves it null.
        _uiState.update { it.copy(tranResult = response?.data) }

        // A code of 0 or missing data counts as failure. A blank error string falls back to the
        // built-in message.
        if (response == null || response.code == 0 || response.data == null) {
            val message = response?.errStr?.takeIf { it.isNotBlank() } ?: "翻译失败，请稍后重试"
            _eventChannel.send(UiEffect.ShowToast(message))
            return
        }
        clearPlayingState()
        val result = response.data
        val remaining = if (result != null) {
            // Drops old entries that share the new result's id or whose trimmed text matches it,
            // ignoring case. For example, an entry "hello" is removed when the result text is "
            // Hello ".
            _uiState.value.tranHistory.filter { item ->
                val duplicateById = result.id != null && item.id == result.id
                val duplicateByText = item.chinese.trim().equals(result.chinese.trim(), true)
                !duplicateById && !duplicateByText
            }
        } else {
            _uiState.value.tranHistory
        }
        val tranHistory = listOfNotNull(result) + remaining
        _uiState.update { it.copy(tranHistory = tranHistory) }
        // Effects go out in this order: auto-play, show result, then the "tran" task notice.
        _eventChannel.send(UiEffect.TranslationFinishedAutoPlay(result!!))
        _eventChannel.send(UiEffect.ShowTranslationResult(response.data!!))
        emitEventTask("tran")
    }

    private suspend fun searchDictionary(inputText: String) {
        // Trailing whitespace and the listed punctuation are stripped first, then leading
        // whitespace. For example, "apple?! " becomes "apple".
        val key = inputText.trimEnd { it.isWhitespace() || it in IGNORED_TRAILING_CHARS }.trim()
        if (key.isEmpty()) {
            _eventChannel.send(UiEffect.ShowToast("请输入需要查询的内容"))
            return
        }
        // The cleaned key is written back to the input only when it differs, which avoids an extra
        // state emission.
        if (key != _uiState.value.inputText)
            _uiState.update { it.copy(inputText = key) }
        AdAnalytics.trackEvent("dict_click", null)
        clearPlayingState()
        _uiState.update { it.copy(dictPendingQuery = key, isDictQuerying = true) }
        _eventChannel.send(UiEffect.PublishTaskState("start"))
        // The finally block clears the pending query and querying flag on every exit path,
        // including the early return on failure and thrown exceptions.
        try {
            val response = runWithLoading { repository.searchDictionary(key) }
            val dictionary = response.data

            // On failure the previous result is cleared and the server's error string is shown as
            // it is.
            if (response.code == 0 || dictionary == null) {
                _uiState.update { it.copy(dictResult = null) }
                _eventChannel.send(UiEffect.ShowToast(response.errStr))
                return
            }

            prependDictionary(dictionary)
            emitEventTask("dict")
        } finally {
            _uiState.update { it.copy(dictPendingQuery = "", isDictQuerying = false) }
        }
    }

    /**
     * Searches example sentences and builds one tab per known type that has data. On success it
     * stores the query in history and reloads that history; with no usable tab it clears the
     * results.
     */
    private suspend fun searchJuhai(inputText: String) {
        val question = inputText.trim()
        if (question.isEmpty()) {
            clearResults()
            _eventChannel.send(UiEffect.ShowToast(getApplication<Application>().getString(R.string.no_result)))
            return
        }
        AdAnalytics.trackEvent("juhai_click", null)
        val response = runWithLoading { repository.searchJuhai(question) }

        if (response.code == 0 || response.data == null) {
            clearResults()
            _eventChannel.send(UiEffect.ShowToast(response.errStr))
            return
        }

        // Indexing groups by type means a later group with the same type replaces an earlier one.
        val exampleResponse = response.data!!
        val groupMap = exampleResponse.groups.associateBy { it.type }
        val tabs = EXAMPLE_TYPES.mapNotNull { type ->
            val group = groupMap[type]
            val items = group?.items.orEmpty().map { it.toTranLijuResult() }
            // A group without a count uses the number of items it returned. A type that is missing
            // or empty (count 0, no items) gets no tab.
            val count = group?.count ?: items.size
            if (count <= 0 && items.isEmpty()) return@mapNotNull null
            // The limit is at least 10, so a server limit of 5 becomes 10 while 20 stays 20. The
            // tab counts as complete when its items already reach the count.
            ExampleTabState(
                type,
                groupLabel(type, group?.label),
                count,
                items,
                maxOf(group?.limit ?: 10, 10),
                false,
                (items.size >= count)
            )
        }
        if (tabs.isNotEmpty()) {
            // The first tab in EXAMPLE_TYPES order is selected by default.
            val selectedType = tabs.firstOrNull()?.type ?: ""
            // History is written only when at least one tab has data, so empty searches are not
            // recorded.
            repository.insertJuhaiHistory(question)
            _uiState.update {
                val word = exampleResponse.word
                ensureSelectedGroup(
                    it.copy(
                        juhaiQueryWord = if (word.isBlank()) question else word,
                        juhaiSelectedType = selectedType,
                        juhaiExampleTabs = tabs
                    )
                )
            }
            loadMoreJuhai(true)
            emitEventTask("juhai")
        } else {
            clearResults()
            _eventChannel.send(UiEffect.ShowToast(getApplication<Application>().getString(R.string.no_result)))
        }
    }

    /**
     * Saves the question to history and reloads that history before the check runs, so the
     * question is listed even when the check fails.
     */
    suspend fun searchGrammar(inputText: String) {
        AdAnalytics.trackEvent("grammar_click", null)
        _eventChannel.send(UiEffect.PublishTaskState("start"))
        _uiState.update { it.copy(grammarCheckResultHtml = "", grammarQuestion = inputText) }
        repository.saveGrammarRecord(inputText)
        loadMoreGrammar(true)
        try {
            // runWithLoading keeps the global loading flag on during the check and clears it even
            // when the check throws.
            runWithLoading {
                val html = repository.checkGrammar(inputText)
                _uiState.update { it.copy(grammarCheckResultHtml = html) }
            }
        } catch (e: CancellationException) {
            throw e
        } catch (e: Throwable) {
            // a failed check shows a message; the finish event is still sent
            _eventChannel.send(UiEffect.ShowToast(e.message ?: e.toString()))
        }
        emitEventTask("finish")
    }

    /**
     * Sends a task-state notice with the given name; the UI receives names such as "start",
     * "tran", "dict", "juhai" and "finish".
     */
    private suspend fun emitEventTask(task: String) {
        _eventChannel.send(UiEffect.PublishTaskState(task))
    }

    private suspend fun clearAllGrammarHistory() {
        repository.clearAllGrammarHistory()
        loadMoreGrammar(true)
    }

    private suspend fun clearAllJuhaiHistory() {
        repository.clearAllJuhaiHistory()
        loadMoreJuhai(true)
    }

    /**
     * Loads the translation history for startup in batches from the request helper. Each batch
     * that is not the last replaces the list, and the last batch runs finish, which marks the list
     * as loaded.
     */
    private suspend fun loadStartupTranHistory() {
        refreshOfflineTranslationStatus()
        _uiState.update {
            it.copy(
                isTranHistoryAboveFoldReady = false,
                isTranHistoryLoading = true,
                isTranHistoryLoadingMore = false,
                isTranHistoryStartupTopUpInProgress = false,
                isTranHistoryNoMoreData = false
            )
        }
        try {
            // The finish step marks the list as loaded and flags the end of data when fewer than
            // 10 records came back. Its Boolean parameter is ignored.
            val finish: suspend (List<Record>, Boolean) -> Unit = { records, _ ->
                _uiState.update {
                    it.copy(
                        tranHistory = records,
                        isTranHistoryAboveFoldReady = true,
                        isTranHistoryLoaded = true,
                        isTranHistoryLoading = false,
                        isTranHistoryNoMoreData = records.size < 10
                    )
                }
            }
            // A first batch that is already the last one finishes the load at once.
            requestHelper.collectBatches(
                repository::loadTranHistory,
                { records, isEnd -> if (isEnd) finish(records, true) else _uiState.update { it.copy(tranHistory = records) } },
                finish
            )
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            // On failure the loading flags are cleared so the list is usable, but the history
            // stays as it was and the error is not rethrown.
            _uiState.update {
                it.copy(
                    isTranHistoryAboveFoldReady = true,
                    isTranHistoryLoading = false,
                    isTranHistoryLoadingMore = false,
                    isTranHistoryStartupTopUpInProgress = false
                )
            }
        }
    }

    private suspend fun loadMoreJuhai(reset: Boolean) {
        // A reset starts from offset 0 and replaces the list; otherwise the next page starts at
        // the current size. For example, with 20 records loaded the next request asks for 10 from
        // offset 20.
        val offset = if (reset) 0 else _uiState.value.juhaiHistory.size
        // The load-more flag is used only when appending to a non-empty list; a first or reset
        // load shows the full loading flag.
        val isLoadingMore = !reset && _uiState.value.juhaiHistory.isNotEmpty()
        _uiState.update { it.copy(isJuhaiHistoryLoading = !isLoadingMore, isJuhaiHistoryLoadingMore = isLoadingMore) }
        try {
            val newList = repository.loadJuhaiHistory(offset, 10)
            val merged = if (reset) newList else _uiState.value.juhaiHistory + newList
            _uiState.update {
                it.copy(
                    juhaiHistory = merged,
                    isJuhaiHistoryLoaded = true,
                    isJuhaiHistoryLoading = false,
                    isJuhaiHistoryLoadingMore = false,
                    isJuhaiHistoryNoMoreData = newList.size < 10
                )
            }
        } catch (e: Exception) {
            // Cancellation skips the flag reset. Other errors clear the flags and are rethrown, so
            // the coroutine that handled the intent fails.
            if (e is CancellationException) throw e
            _uiState.update { it.copy(isJuhaiHistoryLoading = false, isJuhaiHistoryLoadingMore = false) }
            throw e
        }
    }

    private suspend fun loadMoreGrammar(reset: Boolean) {
        // Works the same way as the example-sentence history paging, with the same page size of 10
        // and the same end-of-data rule.
        val offset = if (reset) 0 else _uiState.value.grammarHistory.size
        val isLoadingMore = !reset && _uiState.value.grammarHistory.isNotEmpty()
        _uiState.update { it.copy(isGrammarHistoryLoading = !isLoadingMore, isGrammarHistoryLoadingMore = isLoadingMore) }
        try {
            val newList = repository.loadGrammarHistory(offset, 10)
            val merged = if (reset) newList else _uiState.value.grammarHistory + newList
            _uiState.update {
                it.copy(
                    grammarHistory = merged,
                    isGrammarHistoryLoaded = true,
                    isGrammarHistoryLoading = false,
                    isGrammarHistoryLoadingMore = false,
                    isGrammarHistoryNoMoreData = newList.size < 10
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            _uiState.update { it.copy(isGrammarHistoryLoading = false, isGrammarHistoryLoadingMore = false) }
            throw e
        }
    }

    private suspend fun loadMoreTran(reset: Boolean) {
        // The offline status is refreshed before every reload so the translation tab shows it up
        // to date.
        refreshOfflineTranslationStatus()
        val offset = if (reset) 0 else _uiState.value.tranHistory.size
        val isLoadingMore = !reset && _uiState.value.tranHistory.isNotEmpty()
        _uiState.update {
            // Any reload also ends a startup top-up, because its result replaces or extends the
            // same list.
            it.copy(isTranHistoryLoading = !isLoadingMore, isTranHistoryLoadingMore = isLoadingMore, isTranHistoryStartupTopUpInProgress = false)
        }
        try {
            val newList = repository.loadTranHistory(offset, 10)
            val merged = if (reset) newList else _uiState.value.tranHistory + newList
            _uiState.update {
                it.copy(
                    tranHistory = merged,
                    isTranHistoryAboveFoldReady = true,
                    isTranHistoryLoaded = true,
                    isTranHistoryLoading = false,
                    isTranHistoryLoadingMore = false,
                    isTranHistoryStartupTopUpInProgress = false,
                    isTranHistoryNoMoreData = newList.size < 10
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            _uiState.update { it.copy(isTranHistoryLoading = false, isTranHistoryLoadingMore = false, isTranHistoryStartupTopUpInProgress = false) }
            throw e
        }
        // After a reset, the newest record is sent as an auto-play effect. Appending to the list
        // never triggers auto-play.
        if (reset) {
            _uiState.value.tranHistory.firstOrNull()?.let { _eventChannel.send(UiEffect.TranslationFinishedAutoPlay(it)) }
        }
    }

    /**
     * Pages the dictionary history with the same offset, merge and end-of-data rules as the other
     * history lists.
     */
    private suspend fun loadHistory(reset: Boolean) {
        val offset = if (reset) 0 else _uiState.value.dictHistory.size
        val isLoadingMore = !reset && _uiState.value.dictHistory.isNotEmpty()
        _uiState.update { it.copy(isDictHistoryLoading = !isLoadingMore, isDictHistoryLoadingMore = isLoadingMore) }
        try {
            val newList = repository.loadDictHistory(offset, 10)
            val merged = if (reset) newList else _uiState.value.dictHistory + newList
            _uiState.update {
                it.copy(
                    dictHistory = merged,
                    isDictHistoryLoaded = true,
                    isDictHistoryLoading = false,
                    isDictHistoryLoadingMore = false,
                    isDictHistoryNoMoreData = newList.size < 10
                )
            }
        } catch (e: Exception) {
            if (e is CancellationException) throw e
            _uiState.update { it.copy(isDictHistoryLoading = false, isDictHistoryLoadingMore = false) }
            throw e
        }
    }

    /**
     * Loads the next page for the selected example tab, using the trimmed query word and the tab's
     * current item count as the offset. It returns early when no tab is selected, the word is
     * empty, a load is already running, or the tab is complete.
     */
    private suspend fun loadMoreExamples() {
        val currentState = _uiState.value
        val word = currentState.juhaiQueryWord.trim()
        val group = currentState.juhaiExampleTabs.firstOrNull { it.type == currentState.juhaiSelectedType } ?: return
        if (word.isEmpty() || group.isLoadingMore || group.isNoMoreData) return
        // Marking the tab as loading first blocks a second request for the same tab until this one
        // ends.
        updateGroup(group.type) { ExampleTabState(it.type, it.label, it.count, it.items, it.limit, true, it.isNoMoreData) }
        val response = repository.loadExamples(word, group.type, maxOf(group.limit, 10), group.items.size)
        // Here success is a non-zero code with data, the reverse of the failure check used by the
        // searches.
        if (response.code != 0 && response.data != null) {
            val fetchedGroup = response.data!!.groups.firstOrNull()
            val items = fetchedGroup?.items.orEmpty().map { it.toTranLijuResult() }
            updateGroup(group.type) { tab ->
                val merged = tab.items + items
                val total = fetchedGroup?.count ?: tab.count
                // The tab is complete when the page was empty or the merged items reach the total.
                // For example, 10 items plus 5 new ones against a total of 15 marks it done.
                ExampleTabState(tab.type, tab.label, total, merged, tab.limit, false, items.isEmpty() || merged.size >= total)
            }
            return
        }
        // On failure only the loading flag is cleared, so the same page can be requested again.
        updateGroup(group.type) { ExampleTabState(it.type, it.label, it.count, it.items, it.limit, false, it.isNoMoreData) }
        _eventChannel.send(UiEffect.ShowToast(response.errStr))
    }

    private fun refreshOfflineTranslationStatus() {
        // Combines the repository's offline settings with the local manager's current status into
        // the value the screen shows.
        val status = resolveOfflineTranslationState(
            repository.offlineTranslationSettings(),
            LocalOfflineTranslationManager.status.value
        )
        _uiState.update { it.copy(offlineTranslationStatus = status) }
    }

    private fun ensureSelectedGroup(state: MainViewState): MainViewState {
        // Keeps the chosen type if a tab with that type exists, otherwise falls back to the first
        // tab, or to an empty selection when there are no tabs. juhaiResultList always mirrors the
        // selected tab's items.
        val selected = state.juhaiExampleTabs.firstOrNull { it.type == state.juhaiSelectedType }
            ?: state.juhaiExampleTabs.firstOrNull()
        return state.copy(
            juhaiSelectedType = selected?.type.orEmpty(),
            juhaiResultList = selected?.items ?: emptyList()
        )
    }

    /**
     * Replaces only the tab with the given type, then re-derives the selection so the visible
     * result list stays in step with that tab.
     */
    private fun updateGroup(type: String, update: (ExampleTabState) -> ExampleTabState) {
        _uiState.update { state ->
            val newGroups = state.juhaiExampleTabs.map { if (it.type == type) update(it) else it }
            ensureSelectedGroup(state.copy(juhaiExampleTabs = newGroups))
        }
    }

    /**
     * The two known types get fixed labels. Any other type uses the server's label when it is not
     * blank, otherwise a default label.
     */
    private fun groupLabel(type: String, serverLabel: String?): String {
        return when (type) {
            "bilingual" -> "双语例句"
            "exam" -> "真题例句"
            else -> serverLabel?.takeIf { it.isNotBlank() } ?: "例句"
        }
    }

    /**
     * The finally block pairs every beginLoading with an endLoading, even when the block throws or
     * is cancelled, so the counter stays balanced.
     */
    private suspend fun <T> runWithLoading(block: suspend () -> T): T {
        beginLoading()
        try {
            return block()
        } finally {
            endLoading()
        }
    }

    private companion object {
        /**
         * Only these types become example tabs, and their order sets the tab order and the default
         * selection.
         */
        val EXAMPLE_TYPES = listOf("bilingual", "exam")

        /** Punctuation dropped from the end of a dictionary query. */
        val IGNORED_TRAILING_CHARS = setOf('.', ',', '!', '?', ';', ':', '。', '，', '！', '？', '；', '：')
    }
}
