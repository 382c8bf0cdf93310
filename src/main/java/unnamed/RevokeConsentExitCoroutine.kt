/*
 * Withdraws privacy consent by saving a flag off the main thread, then resets ad state, stops the
 * player service and kills the process. If the save fails, it only shows a toast and the app keeps
 * running.
 */
package unnamed

import android.content.Intent
import android.widget.Toast
import com.lorvinix.languagehelper.MorePrivacyActivity
import com.lorvinix.languagehelper.service.PlayerService
import kotlin.system.exitProcess
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

suspend fun MorePrivacyActivity.revokeConsentAndExit() {
    val ok = withContext(Dispatchers.IO) {
        runCatching { Preferences.getInstance().saveString("AgreePrivacyStatus", "0") }.isSuccess
    }
    if (!ok) {
        Toast.makeText(this, "撤回失败，请重试", Toast.LENGTH_SHORT).show()
        return
    }

    AdConfigHelper.initialized = false

    // Each cleanup failure is only logged, so the process still exits.
    try {
        AdAnalytics.clearSessionState()
    } catch (e: Exception) {
        ExceptionLogger.log(null, e)
    }

    try {
        stopService(Intent(this, PlayerService::class.java))
    } catch (e: Exception) {
        ExceptionLogger.log(null, e)
    }

    finishAffinity()
    android.os.Process.killProcess(android.os.Process.myPid())
    exitProcess(0)
}
