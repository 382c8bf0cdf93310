/*
 * Keeps the home screen's state in a StateFlow and emits one-off navigation effects through a
 * channel exposed as a flow. The screen sends intents to sendIntent, which routes them to a state
 * refresh or to navigation. The login check reads the state left by the last UpdateText. If
 * UpdateText has not been sent first, isLogin is still false and every checked route goes to
 * login.
 */
package com.lorvinix.languagehelper.pages.home

import android.os.Bundle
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

class LeisureViewModel : ViewModel() {

    private val _state = MutableStateFlow(LeisureState())
    val state: StateFlow<LeisureState> = _state.asStateFlow()

    /**
     * A default Channel makes send suspend until a collector receives, and receiveAsFlow delivers
     * each effect to only one collector.
     */
    private val _effect = Channel<LeisureEffect>()
    val effect: Flow<LeisureEffect> = _effect.receiveAsFlow()

    fun sendIntent(intent: LeisureIntent) {
        when (intent) {
            is LeisureIntent.UpdateText -> updateText()
            is LeisureIntent.NavigateTo -> navigateTo(intent.route, intent.bundle)
            is LeisureIntent.NavigateWithLoginCheck -> navigateWithLoginCheck(intent.route, intent.bundle)
        }
    }

    private fun updateText() {
        // The session keeps its login flag in the app store (UserSession.onLoginSuccess), not in KSettings.kv.
        val isLogin = unnamed.AppConfig.container?.getBoolean("ISLOGIN", false) ?: false
        val isTeenagerModel = KSettings.isTeenagerModel
        // copy sets both flags in one assignment, so collectors see a single combined update.
        _state.value = _state.value.copy(isLogin = isLogin, isTeenagerModel = isTeenagerModel)
    }

    private fun navigateTo(route: String, bundle: Bundle?) {
        viewModelScope.launch {
            _effect.send(LeisureEffect.NavigateTo(route, bundle))
        }
    }

    private fun navigateWithLoginCheck(route: String, bundle: Bundle?) {
        viewModelScope.launch {
            // Users who are not logged in are sent to login first, keeping the bundle
            if (_state.value.isLogin) {
                _effect.send(LeisureEffect.NavigateTo(route, bundle))
            } else {
                _effect.send(LeisureEffect.NavigateToLogin(bundle))
            }
        }
    }
}
