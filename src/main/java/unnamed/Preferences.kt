package unnamed

/** The default key-value store, as LoadingActivity, the theme screen and others reach it. */
class Preferences private constructor() {
    companion object {
        @JvmStatic
        val instance: AppContainer
            get() = AppContainer.getInstance()

        @JvmStatic
        fun getInstance(): AppContainer = AppContainer.getInstance()
    }
}
