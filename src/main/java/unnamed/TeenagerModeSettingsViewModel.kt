/*
 * Runs the teenager-mode settings screen: the UI sends intents to handleIntent, which updates one
 * StateFlow of UI state and sends one-shot navigation and message events through a channel. Init
 * must run first; it loads the enabled flag and the saved password, and copies values found only
 * in legacy storage into Preferences. Digit intents build a PIN of up to four digits. Submit then
 * either checks the PIN against the saved password to switch the mode off, or switches the mode
 * on, saving the PIN as the password when none exists yet. Mode changes go through the repository,
 * and the screen is told through effects.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch

class TeenagerModeSettingsViewModel(
    private val repository: TeenagerModeRepository,
) : ViewModel() {

    private val _uiState = MutableStateFlow(TeenagerModeUiState())
    val uiState: StateFlow<TeenagerModeUiState> = _uiState.asStateFlow()

    /**
     * A default Channel has no buffer, so each send waits until a collector takes the event, and
     * each event goes to only one collector.
     */
    private val effectChannel = Channel<NavEvent>()
    val effects: Flow<NavEvent> = effectChannel.receiveAsFlow()

    fun handleIntent(intent: TeenagerModeIntent) {
        when (intent) {
            TeenagerModeIntent.Init -> {
                // Returns early once the state reports being initialized, so repeated Init calls
                // do not reload or migrate values.
                if (_uiState.value.initialized) return
                val prefs = Preferences.getInstance()
                var modelEnabled = false
                // Preferences wins. Otherwise an existing value in the legacy preferences is copied
                // across, so later reads find it in Preferences.
                if (prefs.containsKey("TeenagerModel")) {
                    modelEnabled = prefs.getBoolean("TeenagerModel", false)
                } else {
                    AppSettings.preferences
                        ?.takeIf { it.contains("TeenagerModel") }
                        ?.getBoolean("TeenagerModel", false)
                        ?.also {
                            modelEnabled = it
                            prefs.putBoolean("TeenagerModel", it)
                        }
                }

                var password = ""
                if (prefs.containsKey("TeenagerModelPWD")) {
                    password = prefs.getString("TeenagerModelPWD", "") ?: ""
                } else {
                    // A failure reading the legacy password is reported and then treated the same
                    // as having no password.
                    val legacyVal = runCatching { repository.preferences?.getString("TeenagerModelPWD", "") }
                    legacyVal.exceptionOrNull()?.let { CrashReportingLogger.report("TeenagerModeRepository: legacy password unavailable", it) }
                    val legacyPassword = legacyVal.getOrNull()
                    if (legacyPassword != null) {
                        password = legacyPassword
                    }
                    // Only a non-empty password is migrated, so an empty legacy value leaves the
                    // key absent.
                    if (password.isNotEmpty()) prefs.putString("TeenagerModelPWD", password)
                }

                _uiState.update {
                    TeenagerModeUiState.copyWith(it, modelEnabled, password, "", 8)
                }
            }

            is TeenagerModeIntent.DigitInput -> {
                _uiState.update {
                    // Input stops at four digits: "123" plus "4" gives "1234", and a fifth digit
                    // leaves the state unchanged.
                    if (it.digits.length < 4) TeenagerModeUiState.copyWith(it, false, "", it.digits + intent.digit, 7) else it
                }
            }

            TeenagerModeIntent.Delete -> {
                // dropLast on an empty string gives an empty string, so Delete with no input is
                // harmless.
                _uiState.update { TeenagerModeUiState.copyWith(it, false, "", it.digits.dropLast(1), 7) }
            }

            TeenagerModeIntent.Clear -> {
                _uiState.update { TeenagerModeUiState.copyWith(it, false, "", "", 7) }
            }

            TeenagerModeIntent.Submit -> {
                val state = _uiState.value
                val input = state.digits
                val saved = state.savedPassword
                // Both branches need exactly four digits before anything is compared or saved.
                if (input.length != 4) {
                    emitEffect(NavEvent.ShowMessage("请输入4位密码！"))
                    return
                }
                if (state.isTeenagerModeEnabled) {
                    // Disable mode
                    if (input != saved) {
                        emitEffect(NavEvent.ShowMessage("密码错误！"))
                        return
                    }
                    repository.setEnabled(false)
                    _uiState.update { TeenagerModeUiState.copyWith(it, false, "", "", 5) }
                    emitEffect(NavEvent.NotifyModeChanged.instance)
                    emitEffect(NavEvent.ShowMessage("青少年模式已关闭"))
                } else {
                    // Enable mode
                    if (saved.isEmpty()) {
                        // Written only when no password exists yet; otherwise the existing one is
                        // kept.
                        Preferences.getInstance().putString("TeenagerModelPWD", input)
                    }
                    repository.setEnabled(true)
                    _uiState.update {
                        // Keeps the state's password in step with what was just written to
                        // Preferences.
                        TeenagerModeUiState.copyWith(it, true, it.savedPassword.ifEmpty { input }, "", 1)
                    }
                    emitEffect(NavEvent.NotifyModeChanged.instance)
                    emitEffect(NavEvent.ShowMessage("青少年模式已开启"))
                }
            }

            TeenagerModeIntent.Back -> emitEffect(NavEvent.NavigateHome.instance)
        }
    }

    fun emitEffect(event: NavEvent) {
        // Each event is sent from its own coroutine, so handleIntent never waits for a collector;
        // events not yet delivered are dropped when viewModelScope is cancelled.
        viewModelScope.launch { effectChannel.send(event) }
    }

    class ViewModelFactory(private val repository: TeenagerModeRepository) : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // Always builds this view model and casts it to T, whatever class was requested.
            return TeenagerModeSettingsViewModel(repository) as T
        }
    }
}
