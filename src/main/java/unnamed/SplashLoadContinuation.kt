/*
 * Forwards the activity, callback and timeout to suspendFun and returns its result.
 */
package unnamed

import android.app.Activity

private suspend fun splashLoadContinuation(
    suspendFun: AdLoadFunction, activity: Activity, callback: AdReporter.SplashAdCallback, timeoutMs: Long,
) = suspendFun.invoke(activity, callback, timeoutMs)
