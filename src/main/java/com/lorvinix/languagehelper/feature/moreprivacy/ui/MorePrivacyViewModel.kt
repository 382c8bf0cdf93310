package com.lorvinix.languagehelper.feature.moreprivacy.ui

import android.Manifest
import android.app.Application
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.AndroidViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import unnamed.AppContainer
import unnamed.AppSettings
import unnamed.PermissionStatusItem
import unnamed.PermissionType

/** Pages the privacy screen's rows open. */
// ChildrenPrivacy has no row on this screen; MorePrivacyActivity still opens it.
enum class MorePrivacyDestination { PrivacyPolicy, Terms, ChildrenPrivacy, PermissionGuide, ThirdSdk, AppSettings }

sealed interface MorePrivacyEvent {
    data object Initialize : MorePrivacyEvent
    data class OpenDestination(val destination: MorePrivacyDestination) : MorePrivacyEvent
    data object TogglePersonalizedConsent : MorePrivacyEvent
    data object ConfirmDisableConsent : MorePrivacyEvent
}

sealed interface MorePrivacyEffect {
    data class Navigate(val destination: MorePrivacyDestination) : MorePrivacyEffect
    data object ShowDisableConsentDialog : MorePrivacyEffect
}

data class MorePrivacyUiState(
    val isLoaded: Boolean = false,
    val personalizedConsentEnabled: Boolean = true,
    val permissions: List<PermissionStatusItem> = emptyList()
)

/**
 * Privacy page state: the granted permissions and the personalized-service flag
 * "PersonalizedAdsEnabled".
 */
class MorePrivacyViewModel(application: Application) : AndroidViewModel(application) {
    private val _state = MutableStateFlow(MorePrivacyUiState())
    val state: StateFlow<MorePrivacyUiState> = _state.asStateFlow()

    private val _effect = MutableSharedFlow<MorePrivacyEffect>()
    val effect: SharedFlow<MorePrivacyEffect> = _effect.asSharedFlow()

    fun onEvent(event: MorePrivacyEvent) {
        when (event) {
            MorePrivacyEvent.Initialize -> {
                if (_state.value.isLoaded) return
                val app = getApplication<Application>()
                fun granted(permission: String) =
                    ContextCompat.checkSelfPermission(app, permission) == PackageManager.PERMISSION_GRANTED
                _state.update {
                    it.copy(
                        isLoaded = true,
                        permissions = listOf(
                            PermissionStatusItem(PermissionType.Microphone, granted(Manifest.permission.RECORD_AUDIO)),
                            PermissionStatusItem(PermissionType.Camera, granted(Manifest.permission.CAMERA))
                        ),
                        personalizedConsentEnabled = AppSettings.isPersonalizedAdsEnabled()
                    )
                }
            }
            is MorePrivacyEvent.OpenDestination -> emit(MorePrivacyEffect.Navigate(event.destination))
            // Turning the service off waits for the confirm dialog; turning it on applies at once.
            MorePrivacyEvent.TogglePersonalizedConsent ->
                if (_state.value.personalizedConsentEnabled) emit(MorePrivacyEffect.ShowDisableConsentDialog)
                else setConsent(true)
            MorePrivacyEvent.ConfirmDisableConsent -> setConsent(false)
        }
    }

    private fun setConsent(enabled: Boolean) {
        AppContainer.getInstance().putBoolean("PersonalizedAdsEnabled", enabled)
        _state.update { it.copy(personalizedConsentEnabled = enabled) }
    }

    private fun emit(effect: MorePrivacyEffect) {
        viewModelScope.launch { _effect.emit(effect) }
    }
}
