/*
 * Turns list UI events into changes on a shared MutableStateFlow and launches work in the view
 * model's coroutine scope. Initialize and Refresh set their busy flag before launching, so a
 * repeated event is dropped until the launched coroutine clears that flag. One-off effects go into
 * eventChannel, which is exposed read-only as events.
 */
package unnamed

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow

class ActionViewModel : ViewModelWithCloseables() {

    val savedStateHolder = SyncRepository()
    val uiState = MutableStateFlow(SymbolListUiState())
    val state = uiState.asStateFlow()
    val eventChannel = Channel<ListItem>()
    val events: ReadOnlyChannelFlow<ListItem> = ReadOnlyChannelFlow(eventChannel)

    fun onAction(event: ListEvent2) {
        when (event) {
            ListEvent2.Initialize -> {
                val s = uiState.value
                // A second Initialize while isLoading is true, or after the list is initialized,
                // returns without launching another load.
                if (s.initialized || s.isLoading) return
                uiState.value = s.copy(isLoading = true, isRefreshing = false)
                // start the initial load
                CoroutineBuilders.launchCoroutineDefault(
                    ViewModelScopes.scopeOf(this),
                    null,
                    null,
                    SymbolListLoadInitialCoroutine(this),
                    3
                )
            }
            ListEvent2.Refresh -> {
                val s = uiState.value
                // Refresh is dropped while the initial load or an earlier refresh is still
                // running.
                if (s.isLoading || s.isRefreshing) return
                uiState.value = s.copy(isLoading = false, isRefreshing = true)
                CoroutineBuilders.launchCoroutineDefault(
                    ViewModelScopes.scopeOf(this),
                    null,
                    null,
                    RefreshSymbolListCoroutine(this),
                    3
                )
            }
            ListEvent2.DismissMessage -> {
                val s = uiState.value
                uiState.value = s.copy(message = null)
            }
            is ListEvent2.ItemClicked -> {
                // A click leaves uiState untouched and only sends an OpenItem effect from its own
                // coroutine.
                val effect = ListItem.OpenItem(event.item)
                CoroutineBuilders.launchCoroutineDefault(
                    ViewModelScopes.scopeOf(this),
                    null,
                    null,
                    EmitEffectContinuation2(this, effect),
                    3
                )
            }
        }
    }
}
