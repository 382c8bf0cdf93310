package unnamed

/** The default key-value store, as LoadingActivity, the theme screen and others reach it. */
class Preferences private constructor() {
    companion object {
        val instance: AppContainer
            @JvmName("currentInstance") get() = AppContainer.getInstance()

        @JvmStatic
        fun getInstance(): AppContainer = AppContainer.getInstance()
    }
}
