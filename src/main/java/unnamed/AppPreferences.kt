package unnamed

/** The default key-value store under the name AppPreferences. */
class AppPreferences private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): AppContainer = AppContainer.getInstance()
    }
}
