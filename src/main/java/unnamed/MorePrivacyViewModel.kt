/*
 * Keeps the privacy screen's state in a StateFlow and turns each MorePrivacyEvent into a state
 * change, a preference write, a host call or a one-shot effect on a SharedFlow. Initialize reads
 * the microphone and camera permission status from the host's activity, along with the stored ad
 * and recommendation settings, and does nothing once the state is loaded. Turning personalized ads
 * off takes two steps: a confirmation dialog effect first, then ConfirmDisablePersonalizedAds.
 * Turning them on applies at once. The nested factory passes the host into each new instance.
 */
package unnamed

import android.Manifest
import android.content.pm.PackageManager
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.SharedFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asSharedFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class MorePrivacyViewModel(
    private val host: MorePrivacyHost
) : ViewModel() {
    private val _uiState = MutableStateFlow(MorePrivacyUiState())
    val uiState: StateFlow<MorePrivacyUiState> = _uiState.asStateFlow()

    /**
     * No replay or buffer, so an effect emitted while nothing is collecting is dropped, not
     * delivered later.
     */
    private val _effect = MutableSharedFlow<MorePrivacyEffect>()
    val effect: SharedFlow<MorePrivacyEffect> = _effect.asSharedFlow()

    fun onEvent(event: MorePrivacyEvent) {
        when (event) {
            MorePrivacyEvent.Initialize -> {
                // Makes Initialize idempotent, so calling it again does not re-read permissions or
                // settings.
                if (_uiState.value.isLoaded) return
                val activity = host.activity
                val permissions = listOf(
                    PermissionStatusItem(
                        type = PermissionType.Microphone,
                        isGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED
                    ),
                    PermissionStatusItem(
                        type = PermissionType.Camera,
                        isGranted = ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED
                    )
                )
                _uiState.update {
                    it.copy(
                        isLoaded = true,
                        permissions = permissions,
                        personalizedAdsEnabled = AppSettings.isPersonalizedAdsEnabled(),
                        personalizedRecommendEnabled = Preferences.getInstance().getBoolean("PersonalizedRecommendEnabled", true)
                    )
                }
            }

            is MorePrivacyEvent.OpenDestination -> emitEffect(MorePrivacyEffect.Navigate(event.destination))
            MorePrivacyEvent.TogglePersonalizedAds -> {
                // Disabling only asks for confirmation here; the change is made when
                // ConfirmDisablePersonalizedAds arrives.
                if (_uiState.value.personalizedAdsEnabled) {
                    emitEffect(MorePrivacyEffect.ShowDisablePersonalizedAdsDialog)
                } else {
                    host.setPersonalizedAds(granted = true)
                    // The ad SDK is set up again after each consent change, with the new setting
                    // already passed to the host.
                    AdConfigHelper.initAdSdk()
                    _uiState.update { it.copy(personalizedAdsEnabled = true) }
                }
            }

            MorePrivacyEvent.TogglePersonalizedRecommend -> {
                val nextValue = !_uiState.value.personalizedRecommendEnabled
                // Persists the flipped value before the state shows it; for example, true becomes
                // false in both places.
                Preferences.getInstance().putBoolean("PersonalizedRecommendEnabled", nextValue)
                _uiState.update { it.copy(personalizedRecommendEnabled = nextValue) }
            }

            MorePrivacyEvent.ConfirmDisablePersonalizedAds -> {
                host.setPersonalizedAds(granted = false)
                AdConfigHelper.initAdSdk()
                _uiState.update { it.copy(personalizedAdsEnabled = false) }
            }

            MorePrivacyEvent.RevokeConsentRequested -> emitEffect(MorePrivacyEffect.ShowRevokeConsentDialog)
        }
    }

    private fun emitEffect(event: MorePrivacyEffect) {
        // Launches a coroutine so onEvent does not have to suspend while a collector takes the
        // effect.
        viewModelScope.launch { _effect.emit(event) }
    }

    class MorePrivacyViewModelFactory(
        private val host: MorePrivacyHost
    ) : ViewModelProvider.Factory {
        /**
         * Returns a MorePrivacyViewModel for whatever class is asked for; that unchecked cast is
         * the warning being suppressed.
         */
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            return MorePrivacyViewModel(host) as T
        }
    }
}
