/*
 * Casts the untyped activity and id, then loads a feed ad through a new CsjAndGmAdStrategy.
 */
package unnamed

import android.app.Activity

/**
 * 为指定的 activity 与 id 加载广告。
 */
class AdFetchFunction {
    suspend operator fun invoke(activity: Any, id: Any): Any? {
        val m = CsjAndGmAdStrategy(0)
        return m.loadGmFeedAd(activity as Activity, id as String)
    }
}
