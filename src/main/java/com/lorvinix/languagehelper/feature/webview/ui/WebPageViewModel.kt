/*
 * Holds the web page screen's UI state and turns page and user events into state changes or
 * one-off effects. Callers pass WebPageEvent values to onEvent, which either copies a new
 * WebPageUiState into the state flow or hands off to initialize, handleUrl or share. Initializing
 * copies a WebPageConfig into state and has the repository parse the ad filter scripts, and
 * sharing reads the current state to build its message. Opening a link externally and sharing text
 * are sent through a buffered channel exposed as a flow, so each effect is received once instead
 * of being replayed like state.
 */
package com.lorvinix.languagehelper.feature.webview.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.webview.data.WebPageConfig
import unnamed.SideEffect as WebPageEffect
import com.lorvinix.languagehelper.feature.webview.data.WebPageRepository
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class WebPageViewModel(
    private val repository: WebPageRepository = WebPageRepository()
) : ViewModel() {

    private val _state = MutableStateFlow(WebPageUiState())
    val state: StateFlow<WebPageUiState> = _state.asStateFlow()

    /**
     * Sends wait in the buffer until a collector appears, and receiveAsFlow gives each effect to a
     * single collector.
     */
    private val effectChannel = Channel<WebPageEffect>(Channel.BUFFERED)
    val effect: Flow<WebPageEffect> = effectChannel.receiveAsFlow()

    fun onEvent(event: WebPageEvent) {
        when (event) {
            is WebPageEvent.Initialize -> initialize(event.config)
            is WebPageEvent.PageStarted -> _state.update {
                // A blank URL from the event keeps the previously known URL instead of clearing
                // it.
                it.copy(
                    currentUrl = event.url.ifBlank { it.currentUrl },
                    isErrorVisible = false
                )
            }
            is WebPageEvent.PageFinished -> _state.update {
                it.copy(
                    currentUrl = event.url.ifBlank { it.currentUrl },
                    progress = 100,
                    isRefreshing = false,
                    isErrorVisible = false
                )
            }
            is WebPageEvent.PageFailed -> _state.update {
                it.copy(
                    currentUrl = event.url.ifBlank { it.currentUrl },
                    progress = 0,
                    isRefreshing = false,
                    isErrorVisible = true
                )
            }
            is WebPageEvent.PageProgressChanged -> _state.update {
                // Progress is clamped to 0..100, so 120 becomes 100 and -5 becomes 0.
                it.copy(
                    progress = event.progress.coerceIn(0, 100),
                    isRefreshing = event.progress < 100 && it.isRefreshing
                )
            }
            is WebPageEvent.PageTitleChanged -> _state.update {
                it.copy(pageTitle = event.title)
            }
            WebPageEvent.RefreshRequested -> _state.update {
                it.copy(isRefreshing = true, isErrorVisible = false)
            }
            WebPageEvent.RetryRequested -> _state.update {
                // A retry resets progress to 0 and clears both the refresh and error flags.
                it.copy(isRefreshing = false, isErrorVisible = false, progress = 0)
            }
            is WebPageEvent.HandleUrl -> handleUrl(event.url)
            is WebPageEvent.ShareClicked -> share(event.appName)
        }
    }

    private fun initialize(config: WebPageConfig) {
        _state.update {
            // Starts each page from progress 0 with no refresh or error, and sets the current URL
            // to the initial one.
            it.copy(
                title = config.title,
                initialUrl = config.initialUrl,
                currentUrl = config.initialUrl,
                shareMessage = config.shareMessage,
                toolbarColorResId = config.toolbarColorResId,
                isPullToRefreshEnabled = config.isPullToRefreshEnabled,
                isToolbarHidden = config.isToolbarHidden,
                adFilterScripts = repository.parseAdFilterScripts(config.adFilter),
                progress = 0,
                isRefreshing = false,
                isErrorVisible = false
            )
        }
    }

    private fun handleUrl(url: String) {
        if (repository.shouldOpenExternally(url)) {
            // Sending runs in viewModelScope, so it can wait for buffer space without blocking the
            // caller and is cancelled when the view model is cleared.
            viewModelScope.launch {
                effectChannel.send(WebPageEffect.OpenExternalUrl(url))
            }
        } else {
            repository.shouldBlockInWebView(url)
        }
    }

    private fun share(appName: String) {
        val current = _state.value
        // An explicit share message, the page title and the configured title are handed to the
        // repository, which decides how they combine.
        val message = repository.buildShareMessage(
            explicitMessage = current.shareMessage,
            pageTitle = current.pageTitle,
            fallbackTitle = current.title,
            currentUrl = current.currentUrl.ifBlank { current.initialUrl },
            appName = appName
        )
        viewModelScope.launch {
            effectChannel.send(WebPageEffect.ShareText(message))
        }
    }

    class Factory(
        private val repository: WebPageRepository = WebPageRepository()
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Each view model this factory creates receives the factory's repository.
            return WebPageViewModel(repository) as T
        }
    }
}
