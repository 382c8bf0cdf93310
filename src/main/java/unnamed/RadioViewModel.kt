/*
 * Holds UI state in a MutableStateFlow and sends one-shot effects, such as opening an item,
 * through a channel exposed as a flow. onEvent is the single entry point. Each load-type event
 * checks the current flags to refuse overlapping work, sets its flag synchronously, then launches
 * the matching suspend loader in viewModelScope.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class RadioViewModel(
    private val repository: RadioConfig
) : ViewModel() {

    private var pageIndex = 0

    private val events = ApiService()

    private val uiStateFlow = MutableStateFlow(RadioUiState())

    val uiState = uiStateFlow.wrapDeferred()

    /**
     * With no capacity argument this is a rendezvous channel, so send suspends until a collector
     * of eventFlow takes the effect; receiveAsFlow hands each effect to only one collector.
     */
    private val eventChannel= Channel<RadioEffect>()

    val eventFlow = eventChannel.receiveAsFlow()

    fun onEvent(event: RadioEvent) {
        when (event) {
            is RadioEvent.ItemClick -> {
                // The send happens inside a launched coroutine because it can suspend while
                // nothing is collecting.
                viewModelScope.launch {
                    eventChannel.send(RadioEffect.OpenItem(event.item))
                }
            }
            RadioEvent.LoadInitial -> {
                with(uiStateFlow.value) {
                    // The event is dropped once initialized or while a load is running, so a
                    // second LoadInitial before the first finishes does nothing.
                    if (initialized || isLoading) return
                }
                pageIndex = 0
                uiStateFlow.value = uiStateFlow.value.copy(
                    isLoading = true,
                    errorMessage = null
                )
                viewModelScope.launch { loadInitial() }
            }
            RadioEvent.Refresh -> {
                with(uiStateFlow.value) {
                    // A refresh is allowed while appending, but not during an initial load or
                    // another refresh.
                    if (isLoading || isRefreshing) return
                }
                pageIndex = 0
                uiStateFlow.value = uiStateFlow.value.copy(
                    isRefreshing = true,
                    errorMessage = null
                )
                viewModelScope.launch { refresh() }
            }
            RadioEvent.LoadMore -> {
                // Appending needs a finished initial load, no other load in flight and
                // canLoadMore; otherwise the event is dropped.
                uiStateFlow.value.takeIf {
                    it.initialized
                    && !it.isLoading
                    && !it.isRefreshing
                    && !it.isAppending
                    && it.canLoadMore
                } ?: return
                uiStateFlow.value = uiStateFlow.value.copy(
                    isAppending = true
                )
                viewModelScope.launch { loadMore() }
            }

            RadioEvent.ClearError -> {
                uiStateFlow.value = uiStateFlow.value.copy(errorMessage = null)
            }
        }
    }
}
