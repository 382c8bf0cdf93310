/*
 * Runs startup steps for an activity. It restores the user session and copies it to globals,
 * reporting any failure instead of stopping. It then initializes Fresco and the speech engines and
 * fills the external files directory if it is unset.
 */
package unnamed

import android.app.Activity
import com.facebook.drawee.backends.pipeline.Fresco

suspend fun initMain(activity: Activity) {
    try {
        UserSession.restoreSession()
        UserSession.syncSessionToGlobals()
    } catch (e: Exception) {
        CrashReporter.report(null, e)
    }

    val appContext = activity.applicationContext
    // Sets Fresco up for the image views of the pages (Fresco's SimpleDraweeView).
    Fresco.initialize(appContext)
    InitUtil.warmUpSpeechEngines(appContext)

    val applicationContext = activity.applicationContext
    // Left null when no safe application context is available.
    if (Storage.externalFilesDir == null) {
        val safeContext = AppContexts.getAppContextSafe(applicationContext)
        Storage.externalFilesDir = safeContext?.getExternalFilesDir(null)
    }
}
