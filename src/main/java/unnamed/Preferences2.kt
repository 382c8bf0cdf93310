package unnamed

/** The default key-value store under the name Preferences2. */
class Preferences2 private constructor() {
    companion object {
        @JvmStatic
        fun getInstance(): AppContainer = AppContainer.getInstance()
    }
}
