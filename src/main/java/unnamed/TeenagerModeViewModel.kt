/*
 * Keeps the teenager-mode flag as a StateFlow and sends section navigation out as one-off events
 * through a channel. On creation the flag is read from AppContainer's store under "TeenagerModel".
 * If the key is absent there, the same key is read from AppSettings preferences and any value
 * found is copied into the store, so later reads come from the store. A key missing in both places
 * leaves the flag false.
 */
package unnamed

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.receiveAsFlow
import kotlinx.coroutines.launch

class TeenagerModeViewModel() : ViewModel() {
    /**
     * A plain Channel delivers each event to only one receiver, so with several collectors of
     * events each event reaches just one of them.
     */
    private val eventsMutable = Channel<NavigationState>()

    val events = eventsMutable.receiveAsFlow()

    /**
     * The false starting value is replaced in init before the object is returned, so collectors
     * first see the stored flag.
     */
    private val stateMutable = MutableStateFlow(TeenagerModelState(false))

    val state: StateFlow<TeenagerModelState> = stateMutable.asStateFlow()

    init {
        val localState = AppContainer.getInstance()
        var stored = false
        if (localState.containsKey("TeenagerModel")) {
            stored = localState.getBoolean("TeenagerModel", false)
        } else {
            val sp = AppSettings.preferences
            var legacy: Boolean? = null
            if (sp != null && sp.contains("TeenagerModel")) {
                legacy = sp.getBoolean("TeenagerModel", false)
            }
            if (legacy != null) {
                stored = legacy
                localState.putBoolean("TeenagerModel", legacy)
            }
        }
        setTeenagerState(TeenagerModelState(stored))
    }

    private fun setTeenagerState(state: TeenagerModelState) {
        stateMutable.value = state
    }

    /** A section card's click: its section goes out as a navigation event, which the page's collector opens. */
    fun navigateTo(section: ContentSection) {
        // Suspends until the events channel's collector takes it.
        viewModelScope.launch { eventsMutable.send(NavigationState.NavigateTo(section)) }
    }
}
