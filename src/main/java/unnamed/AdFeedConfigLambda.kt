/*
 * Suspending lambda that loads a feed ad through a new TxAdLoader.
 */
package unnamed

import android.app.Activity

internal val adFeedConfigLambda: suspend (Activity, String) -> Any? = { activity, id ->
    TxAdLoader().loadFeedAd(activity, id)
}
