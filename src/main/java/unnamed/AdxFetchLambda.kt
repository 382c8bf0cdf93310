/*
 * Loads a feed ad for an activity through a freshly built TxAdLoader.
 */
package unnamed

import android.app.Activity

private suspend fun fetchAdxAd(activity: Activity, adId: String): TxAdData? {
    val loader = TxAdLoader()
    return loader.loadFeedAd(activity, adId)
}
