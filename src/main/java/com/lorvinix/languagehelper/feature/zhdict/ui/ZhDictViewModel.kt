/*
 * Drives the Chinese dictionary screen: onEvent routes each UI event to a state update, a one-shot
 * effect, a history-store call or speech playback. A submit saves the trimmed query and reloads
 * history off the main thread. It then reads the config to choose between loading a web page or
 * calling the API repository. History changes end with refreshHistory, which init also runs once.
 * Effects have no replay, so only collectors that are active when an effect is emitted receive it.
 */
package com.lorvinix.languagehelper.feature.zhdict.ui

import android.app.Application

import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.box.ZhDictHistoryRecord
import com.lorvinix.languagehelper.feature.zhdict.data.ZhDictHistoryDataSource
import com.lorvinix.languagehelper.feature.zhdict.data.ZhDictHistoryRepository
import com.lorvinix.languagehelper.feature.zhdict.data.ZhDictRepository
import com.lorvinix.languagehelper.util.AudioPlayer
import com.lorvinix.languagehelper.util.SpeechPersistMode
import com.lorvinix.languagehelper.util.StringUtils

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class ZhDictViewModel(
    application: Application,
    private val repository: ZhDictRepository = ZhDictRepository(),
    private val historyRepository: ZhDictHistoryDataSource = ZhDictHistoryRepository(),
    private val configProvider: (Application) -> ZhDictRequestConfig = ::loadZhDictRequestConfig,
) : AndroidViewModel(application) {
    /**
     * Every update copies the current value, so fields not named in a copy keep what they held
     * before.
     */
    private val _state = MutableStateFlow(ZhDictUiState())
    val state: StateFlow<ZhDictUiState> = _state.asStateFlow()

    /**
     * With no replay and no buffer, emit waits for active collectors, and a value emitted when
     * none are collecting is dropped.
     */
    private val _effect = MutableSharedFlow<ZhDictEffect>()
    val effect: SharedFlow<ZhDictEffect> = _effect.asSharedFlow()

    init {
        refreshHistory()
    }

    fun onEvent(event: ZhDictEvent) {
        when (event) {
            is ZhDictEvent.Submit -> submit(event.query)
            is ZhDictEvent.SelectHistory -> submit(event.record.query)
            is ZhDictEvent.DeleteHistory -> deleteHistory(event.record)
            // The list is reloaded after clearing so the shown history matches the now-empty
            // store.
            ZhDictEvent.ClearAllHistory -> viewModelScope.launch {
                withContext(Dispatchers.IO) { historyRepository.clearAll() }
                refreshHistory()
            }
            ZhDictEvent.BackToHistory -> {
                _state.value = _state.value.copy(isShowingHistory = true)
            }
            // Incrementing webReloadCount makes the new state differ even when every other field
            // already matches, so StateFlow, which skips equal values, still emits it and the page
            // can be reloaded.
            ZhDictEvent.RefreshWeb -> {
                _state.value = _state.value.copy(
                    isLoading = true,
                    isShowingHistory = false,
                    mode = ZhDictMode.Web,
                    webReloadCount = _state.value.webReloadCount + 1,
                )
            }
            // This ends the loading that a web-mode submit or RefreshWeb started.
            ZhDictEvent.WebPageFinished -> viewModelScope.launch {
                _state.value = _state.value.copy(isLoading = false)
                _effect.emit(ZhDictEffect.SearchFinished)
            }
            ZhDictEvent.OpenPinyin -> viewModelScope.launch { _effect.emit(ZhDictEffect.NavigateToPinyin) }
            ZhDictEvent.OpenBushou -> viewModelScope.launch { _effect.emit(ZhDictEffect.NavigateToBushou) }
            ZhDictEvent.PlayQuestion -> play(_state.value.query)
            ZhDictEvent.PlayResult -> play(_state.value.result)
            // Share and copy are accepted here but change no state and emit nothing.
            ZhDictEvent.ShareContent,
            ZhDictEvent.CopyContent,
            -> Unit
        }
    }

    /**
     * Whitespace-only queries stop here before history or state is touched; " 好 " is saved and
     * searched as "好".
     */
    private fun submit(query: String): Job = viewModelScope.launch {
        val searchWd = query.trim()
        if (searchWd.isEmpty()) return@launch
        // The history store (Room) is not to be read on the main thread.
        val history = withContext(Dispatchers.IO) {
            // Saving before loading means the returned list already includes this query.
            historyRepository.saveQuery(searchWd)
            historyRepository.loadHistory()
        }
        // The config is read on every submit, so changed settings apply to the next search.
        val config = configProvider(getApplication())

        // Any type other than "api", including the default "web", uses web mode, which stays
        // loading until WebPageFinished arrives.
        if (config.type != "api") {
            _state.value = _state.value.copy(
                isLoading = true,
                isShowingHistory = false,
                mode = ZhDictMode.Web,
                query = searchWd,
                result = "",
                history = history,
                webUrl = config.chUrl + StringUtils.removeAllSymbol(searchWd),
                adFilter = config.adFilter,
                webHeightOffsetDp = config.height,
            )
        } else {
            // Loading shows while the request runs; afterwards the web-only fields are reset so
            // API mode keeps no stale page data.
            _state.value = _state.value.copy(isLoading = true)
            val result = repository.requestBaiduApi(searchWd)
            _state.value = _state.value.copy(
                isLoading = false,
                isShowingHistory = false,
                mode = ZhDictMode.Api,
                query = searchWd,
                result = result,
                history = history,
                webUrl = "",
                adFilter = "",
                webHeightOffsetDp = 0,
            )
        }
        // This is emitted in both modes once the state has been updated.
        _effect.emit(ZhDictEffect.SearchFinished)
    }

    private fun deleteHistory(record: ZhDictHistoryRecord) {
        viewModelScope.launch {
            withContext(Dispatchers.IO) { historyRepository.delete(record) }
            refreshHistory()
        }
    }

    /**
     * Only the history field is replaced; overlapping calls each launch a coroutine, and whichever
     * finishes last sets the list.
     */
    private fun refreshHistory() {
        viewModelScope.launch {
            val history = withContext(Dispatchers.IO) { historyRepository.loadHistory() }
            _state.value = _state.value.copy(history = history)
        }
    }

    private fun play(text: String) {
        // Blank text, such as the result before any API search, plays nothing.
        if (text.isNotBlank()) {
            AudioPlayer.speak(text, SpeechPersistMode.CACHE_MP3)
        }
    }
}
