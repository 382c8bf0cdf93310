package unnamed

/** Start state and app identity: set up once consent is given (see InitUtil). */
object AppStartConfig {
    @JvmField
    val lock = Any()

    @JvmField
    @Volatile
    var initialized: Boolean = false

    @JvmField
    @Volatile
    var xbkjInitialized: Boolean = false

    @JvmField
    @Volatile
    var prefs: AppContainer? = null

    @JvmField
    var versionCode: Int = 0

    @JvmField
    var channel: String = ""

    @JvmField
    var packageName: String = ""

    @JvmStatic
    fun isInitialized(): Boolean = initialized

    @JvmStatic
    fun setInitialized(value: Boolean) {
        initialized = value
    }

    @JvmStatic
    fun isXbkjInitialized(): Boolean = xbkjInitialized

    @JvmStatic
    fun setXbkjInitialized(value: Boolean) {
        xbkjInitialized = value
    }
}
