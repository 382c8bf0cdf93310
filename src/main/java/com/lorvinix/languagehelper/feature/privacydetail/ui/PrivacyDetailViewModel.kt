/*
 * Turns screen events into loads from the data source and publishes the result as one state flow.
 * Initialize sets the title and request keys and starts the first load. Any later Initialize is
 * ignored, and Retry repeats the load with the stored keys. Each load shows progress, clears the
 * error and then stores the content.
 */
package com.lorvinix.languagehelper.feature.privacydetail.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.privacydetail.data.PrivacyDetailDataSource
import com.lorvinix.languagehelper.feature.privacydetail.data.PrivacyDetailRepository
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.launch

class PrivacyDetailViewModel(
    private val repository: PrivacyDetailDataSource,
) : ViewModel() {

    class Factory(
        private val repository: PrivacyDetailRepository = PrivacyDetailRepository(),
    ) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = PrivacyDetailViewModel(repository) as T
    }

    /**
     * These defaults are used only if Retry arrives before Initialize.
     */
    private var app = "zyhy"
    private var name = "yszc"

    private val _state = MutableStateFlow(PrivacyDetailUiState())
    val state: StateFlow<PrivacyDetailUiState> = _state.asStateFlow()

    fun onEvent(event: PrivacyDetailEvent) {
        when (event) {
            is PrivacyDetailEvent.Initialize -> {
                // A second Initialize neither changes the keys nor starts another load.
                if (_state.value.initialized) return
                app = event.app
                name = event.name
                _state.value = _state.value.copy(
                    title = event.title,
                    initialized = true,
                )
                load()
            }

            PrivacyDetailEvent.Retry -> load()
        }
    }

    private fun load() {
        // Each call launches its own coroutine and none is cancelled, so after two quick retries
        // the load that finishes last sets the content.
        viewModelScope.launch {
            _state.value = _state.value.copy(isLoading = true, error = false)
            val content = repository.loadContent(app, name)
            _state.value = _state.value.copy(
                isLoading = false,
                content = content,
                error = content.isBlank(),
            )
        }
    }
}
