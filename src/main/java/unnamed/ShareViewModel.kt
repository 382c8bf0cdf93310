/*
 * Holds the web page screen's state and turns page and user actions into state updates and one-off
 * events. onAction is the single entry point. Load seeds the state from arguments, and page
 * callbacks update the URL, title, progress, refresh and error flags. OpenExternal and Share send
 * events through a buffered channel that the screen receives as a flow. State changes go through
 * MutableStateFlow.update, so each change is applied atomically to the latest value.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class ShareViewModel(private val repository: ApiService) : ViewModel() {

    constructor() : this(ApiService())

    private val _uiState = MutableStateFlow(WebPageUiState())
    val state: StateFlow<WebPageUiState> = _uiState.asStateFlow()

    /**
     * The buffer lets launched sends complete without waiting for a collector until it fills, and
     * receiveAsFlow hands each event to one collector only.
     */
    private val eventChannel = Channel<ShareEvent>(Channel.BUFFERED)
    val events = eventChannel.receiveAsFlow()

    fun onAction(action: ShareAction) {
        when (action) {
            is ShareAction.Load -> _uiState.update {
                // adFilter is split on '#', and only non-empty trimmed pieces are kept: " a# #b "
                // gives [a, b], and a blank string gives an empty list.
                it.copy(
                    title = action.args.title,
                    initialUrl = action.args.url,
                    currentUrl = action.args.url,
                    shareMessage = action.args.message,
                    toolbarColorResId = action.args.toolbarColorResId,
                    isPullToRefreshEnabled = action.args.pullToRefreshEnabled,
                    isToolbarHidden = action.args.toolbarHidden,
                    adFilterScripts = action.args.adFilter.let { segment ->
                        if (segment.isBlank()) emptyList() else segment.split("#").mapNotNull { it.trim().takeIf(String::isNotEmpty) }
                    },
                    progress = 0,
                    isRefreshing = false,
                    isErrorVisible = false
                )
            }
            is ShareAction.UrlChanged -> _uiState.update { state ->
                val updatedUrl = action.url
                // A blank URL report leaves the state untouched, keeping the last known URL.
                if (updatedUrl.isBlank()) state else state.copy(currentUrl = updatedUrl)
            }
            is ShareAction.PageFinished -> _uiState.update { state ->
                val updatedUrl = action.url
                state.copy(
                    currentUrl = if (updatedUrl.isBlank()) state.currentUrl else updatedUrl,
                    progress = 100,
                    isRefreshing = false,
                    isErrorVisible = false
                )
            }
            is ShareAction.TitleChanged -> _uiState.update { it.copy(pageTitle = action.title) }
            is ShareAction.ProgressChanged -> _uiState.update { state ->
                val progress = action.progress.coerceIn(0, 100)
                // Progress is clamped to 0..100, so 120 becomes 100, and reaching 100 also ends
                // refreshing.
                state.copy(
                    progress = progress,
                    isRefreshing = if (progress >= 100) false else state.isRefreshing
                )
            }
            ShareAction.RefreshStarted -> _uiState.update { it.copy(isRefreshing = true, isErrorVisible = false) }
            ShareAction.RefreshStopped -> _uiState.update { it.copy(progress = 0, isRefreshing = false, isErrorVisible = false) }
            is ShareAction.LoadError -> _uiState.update { state ->
                val failingUrl = action.url
                // An error resets progress and shows the error view, keeping the previous URL if
                // the failing one is blank.
                state.copy(
                    currentUrl = if (failingUrl.isBlank()) state.currentUrl else failingUrl,
                    progress = 0,
                    isRefreshing = false,
                    isErrorVisible = true
                )
            }
            is ShareAction.OpenExternal -> {
                val url = action.url
                // Only URLs matching the first two patterns send a deep-link event. All other
                // URLs, including bilibili ones, produce no event.
                when {
                    url.contains("openapp.jdmobile") || url.contains("taobao") -> {
                        viewModelScope.launch { eventChannel.send(ShareEvent.LaunchDeepLink(url)) }
                    }
                    url.contains("bilibili:") -> {
                        return
                    }
                }
            }
            is ShareAction.Share -> {
                val source = action.currentUrl
                val current = _uiState.value
                // Prefers the current URL and falls back to the initial one if blank. A non-blank
                // share message replaces the composed text entirely.
                val target = current.currentUrl.ifBlank { current.initialUrl }
                val pageTitle = current.pageTitle.ifBlank { current.title }
                val shareText = current.shareMessage.takeIf { it.isNotBlank() }
                    ?: "${pageTitle} (share from:$source) $target"
                viewModelScope.launch { eventChannel.send(ShareEvent.ShareClipboard(shareText)) }
            }
        }
    }

    /**
     * Builds every view model with this factory's single ApiService instance, whatever model class
     * is requested.
     */
    class ShareViewModelFactory() : ViewModelProvider.Factory {
        private val repository = ApiService()
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return ShareViewModel(repository) as T
        }
    }
}
