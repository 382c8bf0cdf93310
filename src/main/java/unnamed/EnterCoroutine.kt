package unnamed

import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity

internal suspend fun LoadingActivity.enterCoroutine() {
    try {
        InitUtil.startFullAfterConsent(applicationContext)
    } catch (e: Exception) {
        // Report the failure and let the user retry without restarting.
        CrashReporter.report(null, e)
        showStorageRetryDialog()
        return
    }
    // Reached only when initialisation did not throw.
    enterHomeOnce(0L)
}
