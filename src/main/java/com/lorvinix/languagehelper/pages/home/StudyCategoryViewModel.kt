/*
 * Holds the study category screen state and turns navigation intents into one-shot effects that
 * the UI collects from a channel.
 */
package com.lorvinix.languagehelper.pages.home

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.util.KSettings

import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class StudyCategoryViewModel : ViewModel() {

    /**
     * KSettings is read only once, when the ViewModel is built, so later changes to the setting
     * are not reflected in this state.
     */
    private val _state = MutableStateFlow(StudyCategoryState(isTeenagerModel = KSettings.isTeenagerModel()))
    val state: StateFlow<StudyCategoryState> = _state.asStateFlow()

    /**
     * The default Channel has no buffer, so each send waits until a collector takes the effect.
     * receiveAsFlow hands each effect to only one collector.
     */
    private val _effect = Channel<StudyCategoryEffect>()
    val effect: Flow<StudyCategoryEffect> = _effect.receiveAsFlow()

    fun sendIntent(intent: StudyCategoryIntent) {
        when (intent) {
            is StudyCategoryIntent.NavigateTo -> navigateTo(intent)
        }
    }

    private fun navigateTo(intent: StudyCategoryIntent.NavigateTo) {
        // Launching the send lets sendIntent return without suspending. A pending send is
        // cancelled when the ViewModel is cleared.
        viewModelScope.launch {
            _effect.send(StudyCategoryEffect.NavigateTo(intent.destination, intent.bundle))
        }
    }
}
