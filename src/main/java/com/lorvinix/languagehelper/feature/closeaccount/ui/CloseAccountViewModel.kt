package com.lorvinix.languagehelper.feature.closeaccount.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import com.lorvinix.languagehelper.feature.closeaccount.data.CloseAccountDataSource
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.CloseAccountEvent

data class CloseAccountUiState(val showDialog: Boolean = false, val isLoading: Boolean = false)

/**
 * Close-account page: the button asks for confirmation, then the remote account (when logged in)
 * and the local data are removed.
 */
class CloseAccountViewModel(private val repository: CloseAccountDataSource) : ViewModel() {
    private val _state = MutableStateFlow(CloseAccountUiState())
    val state = _state.asStateFlow()
    private val messages = Channel<CloseAccountEvent>(Channel.BUFFERED)
    val message = messages.receiveAsFlow()

    fun showDialog(show: Boolean) = _state.update { it.copy(showDialog = show) }

    fun confirmDelete() {
        viewModelScope.launch {
            _state.update { it.copy(showDialog = false, isLoading = true) }
            val remoteSuccess = if (repository.isLoggedIn()) repository.destroyRemoteUser() else true
            repository.clearLocalData()
            _state.update { it.copy(isLoading = false) }
            messages.send(CloseAccountEvent.ShowMessage(if (remoteSuccess) "\u5220\u9664\u6210\u529f" else "\u6ce8\u9500\u5f02\u5e38\uff0c\u672c\u5730\u6570\u636e\u5df2\u6e05\u7a7a"))
        }
    }

    class Factory(private val repository: CloseAccountDataSource) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T = CloseAccountViewModel(repository) as T
    }
}
