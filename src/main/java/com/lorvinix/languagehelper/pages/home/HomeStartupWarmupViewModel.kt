/*
 * Exposes the warmup flags as a read-only StateFlow. The first call to markPrimaryContentReady
 * sets both flags to true in one atomic update, and later calls leave the state as it is.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

class HomeStartupWarmupViewModel : ViewModel() {

    private val _state = MutableStateFlow(HomeStartupWarmupState())
    val state: StateFlow<HomeStartupWarmupState> = _state.asStateFlow()

    fun markPrimaryContentReady() {
        _state.update { currentState ->
            if (currentState.allowSecondaryWarmup) {
                currentState
            } else {
                currentState.copy(
                    isPrimaryContentReady = true,
                    allowSecondaryWarmup = true,
                )
            }
        }
    }
}
