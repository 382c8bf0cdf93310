package unnamed

class TeenagerModeViewModel() : ViewModelWithCloseables() {
    private val eventsMutable = createChannel<ViewModelEvent>()

    val events = channelAsFlow(eventsMutable)

    init {
        val localState = AppContainer.instance.getPreferences()
        var stored = false
        // App preferences take priority. A legacy SharedPreferences value is copied over once. If
        // neither holds the key, the mode is off.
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
}
