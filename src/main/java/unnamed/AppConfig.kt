package unnamed

import com.galnero.baselibrary.bean.XbkjUser
import com.galnero.baselibrary.cpps.BaseInit
import com.galnero.baselibrary.util.BaseSetings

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

    /** The install's channel; one value with AppStartConfig.channel, which the start fills in. */
    @JvmStatic
    var channel: String
        get() = AppStartConfig.channel
        set(value) {
            AppStartConfig.channel = value
        }

    /** The store the session's login flag and user are kept in. */
    @JvmStatic
    val container: AppContainer?
        get() = AppStartConfig.prefs

    @JvmField
    @Volatile
    var userId: String = ""

    @JvmField
    @Volatile
    var cachedUserId: String = ""

    @JvmField
    @Volatile
    var currentUser: XbkjUser? = null

    /** The app's identity in signed requests: its package, as the base library carries it. */
    @JvmStatic
    val appId: String
        get() = BaseSetings.appPacket

    /** The app key signed requests carry and sign: the package too, as the base library's requests do. */
    @JvmStatic
    val appKey: String
        get() = BaseSetings.appPacket

    /** Runs the base library's key setup once before a signed request. */
    @JvmStatic
    fun ensureLoaded() {
        if (AppStartConfig.xbkjInitialized) return
        synchronized(AppStartConfig.lock) {
            if (!AppStartConfig.xbkjInitialized) {
                BaseInit.initXbkj()
                AppStartConfig.xbkjInitialized = true
            }
        }
    }
}
