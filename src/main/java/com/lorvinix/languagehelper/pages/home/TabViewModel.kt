/*
 * Keeps the home tab state in a StateFlow that HomeZyhyComposeActivity collects; handleAction is
 * the only writer, turning each TabAction into a copied HomeTabUiState.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.lifecycle.ViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import unnamed.HomeTabUiState
import unnamed.SettingsRepository

class TabViewModel(
    private val tabRepository: SettingsRepository
) : ViewModel() {

    private val _uiState = MutableStateFlow(HomeTabUiState())

    val uiState: StateFlow<HomeTabUiState> = _uiState.asStateFlow()

    fun handleAction(action: TabAction) {
        when (action) {
            is TabAction.TabSelected -> {
                // The index is stored as given, without any range check.
                _uiState.update { it.copy(selectedTabIndex = action.index) }
            }
            TabAction.TabRefresh -> {
                // Rereads the teenager flag from the repository on each refresh.
                _uiState.update { it.copy(isTeenagerModel = tabRepository.isTeenagerModel()) }
            }
        }
    }
}
