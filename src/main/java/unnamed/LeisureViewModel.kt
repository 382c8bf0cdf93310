/*
 * Holds the leisure screen state in a StateFlow and sends navigation through a channel as one-shot
 * events. NavigateUp reads the login and teenager flags at once and rebuilds the state. The other
 * events send from coroutines in viewModelScope.
 */
package unnamed

import android.content.SharedPreferences
import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class LeisureViewModel : ViewModel() {

    private val _state = MutableStateFlow(
        // LeisureState is Java: its arguments go by position (refreshGeneration, isLogin,
        // isTeenagerModel, isRefreshing).
        LeisureState(0, false, false, false)
    )
    val uiState = _state.asStateFlow()

    /**
     * The default channel has no buffer, so each send suspends until a collector takes the event.
     * receiveAsFlow hands each event to one collector only.
     */
    internal val eventChannel = Channel<LeisureNavigationEvent>()
    val events = eventChannel.receiveAsFlow()

    fun onEvent(event: LeisureEvent) {
        when (event) {
            is LeisureEvent.NavigateUp -> {
                val isLogin = Preferences.getInstance().getBoolean("ISLOGIN", false)
                val teenagerPrefs = Preferences.getInstance()
                var isTeenagerModel = false
                // The Preferences value wins. Otherwise the flag is copied over from
                // AppSettings.preferences, so later reads find it in Preferences.
                if (teenagerPrefs.contains("TeenagerModel")) {
                    isTeenagerModel = teenagerPrefs.getBoolean("TeenagerModel", false)
                } else {
                    // Migrate the flag from the legacy shared preferences if it was stored there
                    val legacy: SharedPreferences? = AppSettings.preferences
                    val legacyValue = if (legacy != null && legacy.contains("TeenagerModel")) {
                        AppSettings.preferences.getBoolean("TeenagerModel", false)
                    } else {
                        null
                    }
                    // If neither store has the key, nothing is written and the flag stays false.
                    if (legacyValue != null) {
                        teenagerPrefs.putBoolean("TeenagerModel", legacyValue)
                        isTeenagerModel = legacyValue
                    }
                }
                // Only the two flags change; refreshGeneration and isRefreshing keep their current
                // values.
                _state.value = LeisureState(_state.value.refreshGeneration, isLogin, isTeenagerModel, _state.value.isRefreshing)
            }
            is LeisureEvent.NavigateTo -> {
                // The send is launched because it may suspend until the event is collected.
                viewModelScope.launch {
                    eventChannel.send(LeisureNavigationEvent.NavigateTo(event.bundle, event.route))
                }
            }
            is LeisureEvent.NavigateWithLoginCheck -> {
                viewModelScope.launch {
                    navigateWithLoginCheck(event.route, event.bundle)
                }
            }
        }
    }
}
