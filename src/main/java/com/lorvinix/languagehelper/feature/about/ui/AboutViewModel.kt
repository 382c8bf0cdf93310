/*
 * Turns About-screen events into UI state and one-shot effects for the screen to act on. State
 * sits in a StateFlow that Initialize fills once from the data source. Each effect goes out
 * through a SharedFlow in its own viewModelScope coroutine. Initialize must be handled first,
 * because the debug flag it loads gates version clicks and logo taps. A nested Factory supplies
 * the repository.
 */
package com.lorvinix.languagehelper.feature.about.ui

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope

import com.lorvinix.languagehelper.feature.about.data.AboutDataSource
import com.lorvinix.languagehelper.feature.about.data.AboutRepository

import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

internal class AboutViewModel(
    private val repository: AboutDataSource,
) : ViewModel() {

    private val _state = MutableStateFlow(AboutUiState())
    val state: StateFlow<AboutUiState> = _state.asStateFlow()

    /**
     * With no replay or buffer, an effect emitted while nothing collects is dropped, so the screen
     * must already be collecting.
     */
    private val _effect = MutableSharedFlow<AboutEffect>()
    val effect: SharedFlow<AboutEffect> = _effect.asSharedFlow()

    private var logoClickCount = 0
    private var debugMode = false

    fun onEvent(event: AboutEvent) {
        when (event) {
            AboutEvent.Initialize -> initialize()
            AboutEvent.ContactClicked -> emitEffect(AboutEffect.ContactUs)
            AboutEvent.CopyDouyin -> emitEffect(AboutEffect.CopyText("123456789"))
            AboutEvent.CopyKuaishou -> emitEffect(AboutEffect.CopyText("987654321"))
            AboutEvent.CopyWechatVideo -> emitEffect(AboutEffect.CopyText("sample_channel"))
            AboutEvent.LogoTapped -> onLogoTapped()
            AboutEvent.VersionClicked -> {
                if (debugMode) {
                    emitEffect(AboutEffect.OpenCourseTest)
                }
            }
        }
    }

    private fun initialize() {
        // Repeat Initialize events return here, so the data source is read and debugMode set only
        // once per view model.
        if (_state.value.initialized) return
        val info = repository.loadAboutInfo()
        debugMode = info.isDebug
        _state.update { it.copy(versionName = info.versionName, initialized = true) }
    }

    // More than ten taps on the logo (or any tap in debug mode) opens feedback.
    private fun onLogoTapped() {
        // The 11th tap emits OpenFeedback and resets the count, so the next feedback needs another
        // 11 taps.
        logoClickCount++
        if (logoClickCount > 10 || debugMode) {
            emitEffect(AboutEffect.OpenFeedback)
            logoClickCount = 0
        }
    }

    private fun emitEffect(effect: AboutEffect) {
        viewModelScope.launch {
            _effect.emit(effect)
        }
    }

    class Factory(private val repository: AboutRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // create ignores modelClass and always returns an AboutViewModel.
            return AboutViewModel(repository) as T
        }
    }
}
