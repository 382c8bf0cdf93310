/*
 * Builds a coroutine block that loads an ad into the intent's container using the intent's
 * activity.
 */
package unnamed

import android.app.Activity
import android.widget.FrameLayout
import kotlinx.coroutines.CoroutineScope

internal fun KaipingViewModel.sendIntentJob(intent: KaipingIntent.LoadAd): suspend CoroutineScope.() -> Unit = {
    val activity: Activity = intent.activity
    val container: FrameLayout = intent.container
    loadAd(activity, container)
}
