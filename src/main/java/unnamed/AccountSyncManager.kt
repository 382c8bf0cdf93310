/*
 * Reacts to account events: a user change launches PerformLoginSync on a supervisor scope backed
 * by the IO dispatcher, and a failure posts "reload" on four event-bus channels so dependent
 * screens refresh. SupervisorJob keeps one failed sync from cancelling later launches.
 */
package unnamed

import com.galnero.baselibrary.bean.XbkjUser
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

object AccountSyncManager : XbkjUserListener {

    @JvmField
    var initialized = false

    @JvmField
    val coroutineScope = CoroutineScope(SupervisorJob() + Dispatchers.IO)

    /**
     * 广播重载事件，触发词典页、课程页、生词收藏以及生词本slot刷新
     */
    @JvmStatic
    fun broadcastReloadEvents() {
        try {
            AppEventBus.get("TranAndDicRefreshEvent").post("reload")
            AppEventBus.get("CourseListUpdate").post("reload")
            AppEventBus.get("TranAndDicCollectedEvent").post("reload")
            AppEventBus.get("UpdateWordStudyPlan").post("reload")
        } catch (e: Exception) {
            // An exception from one post skips the remaining posts and is logged rather than
            // thrown to the caller.
            LogHelper.error(null, e)
        }
    }

    override fun onUserChanged(oldUserId: String, xbkjUser: XbkjUser) {
        // A null uid becomes an empty string, and surrounding whitespace is trimmed.
        val newUserId = xbkjUser.uid?.trim().orEmpty()

        // Launch a coroutine to handle async operations
        coroutineScope.launch {
            // Perform sync on IO dispatcher
            withContext(Dispatchers.IO) {
                // 执行登录同步
                PerformLoginSync(newUserId, oldUserId).run()
            }
        }
    }

    override fun onFailed() {
        // 登录失败，广播事件确保UI刷新
        broadcastReloadEvents()
    }

}
