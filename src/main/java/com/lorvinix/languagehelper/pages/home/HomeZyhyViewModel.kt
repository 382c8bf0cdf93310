/*
 * Keeps HomeZyhyState in a StateFlow and changes it only through sendIntent. That method matches
 * each intent to an atomic copy-based update, which collectors of state then observe.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.lifecycle.ViewModel
import com.lorvinix.languagehelper.util.KSettings
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

@HiltViewModel
class HomeZyhyViewModel @Inject constructor() : ViewModel() {

    private val _state = MutableStateFlow(HomeZyhyState())
    val state: StateFlow<HomeZyhyState> = _state.asStateFlow()

    fun sendIntent(intent: HomeZyhyIntent) {
        when(intent) {
            is HomeZyhyIntent.InitData -> {
                // Reads the teenager setting from KSettings at the time of the call and overrides
                // the default tab 1 with 0.
                _state.update { it.copy(
                    isTeenagerModel = KSettings.isTeenagerModel,
                    selectedTabIndex = 0,
                )}
            }
            is HomeZyhyIntent.ChangeTab -> {
                // Only the tab index changes, and every other field keeps its current value.
                _state.update { it.copy(
                    selectedTabIndex = intent.index
                )}
            }
        }
    }
}
