package unnamed

import android.app.Activity

/** Suspending adapter for [loadSplashAd]. */
internal suspend fun splashAdLoadContinuation(
    loadSplashAd: AdLoadFunction,
    activity: Activity,
    listener: SplashAdCallback,
    timeoutMillis: Long,
): AdDisposable? = loadSplashAd(activity, listener, timeoutMillis)
