package unnamed

import com.galnero.baselibrary.bean.XbkjUser

/** Process-wide values filled in at start: key version, screen and network, the session's user. */
object AppConfig {
    @JvmField
    @Volatile
    var BUILD_KEY_VERSION: String = ""

    @JvmField
    var screenWidthPx: Int = 0

    @JvmField
    var screenWidthDp: Float = 0f

    @JvmField
    var networkType: String = ""

    /** The install's channel; one value with AppConfig2.channel, which the start fills in. */
    @JvmStatic
    var channel: String
        get() = AppConfig2.channel
        set(value) {
            AppConfig2.channel = value
        }

    /** The store the session's login flag and user are kept in. */
    @JvmStatic
    val container: AppContainer?
        get() = AppConfig2.prefs

    @JvmField
    @Volatile
    var userId: String = ""

    @JvmField
    @Volatile
    var cachedUserId: String = ""

    @JvmField
    @Volatile
    var currentUser: XbkjUser? = null
}
