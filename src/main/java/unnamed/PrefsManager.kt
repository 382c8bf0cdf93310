package unnamed

/** The default key-value store under the name PrefsManager. */
class PrefsManager private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): AppContainer = AppContainer.getInstance()
    }
}
