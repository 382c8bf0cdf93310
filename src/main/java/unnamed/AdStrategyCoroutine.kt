/*
 * Each run call builds a new CsjAndGmAdStrategy and returns whatever its suspending loadSplashAd
 * yields for the given activity and id.
 */
package unnamed

import android.app.Activity

/**
 * 广告策略加载协程，通过 [CsjAndGmAdStrategy.loadSplashAd] 挂起加载广告并返回其结果。
 */
internal class AdStrategyCoroutine {

    suspend fun run(activity: Activity, id: String): Any? {
        val adStrategy = CsjAndGmAdStrategy()
        return adStrategy.loadSplashAd(activity, id)
    }
}
