/*
 * Fetches a splash ad and renders it into the container. A null result or any thrown exception,
 * including a failed cast, sends LoadFailed instead, and exceptions are also reported.
 */
package unnamed

import android.app.Activity
import android.widget.FrameLayout
import com.lorvinix.languagehelper.bean.XBKJSplashAds

internal suspend fun showKaipingAd(viewModel: SplashAdController, activity: Activity, container: FrameLayout) {
    try {
        val ad = viewModel.fetchAd(activity) as XBKJSplashAds?

        // 处理广告展示
        if (ad != null) {
            ad.id
            viewModel.renderAd(ad, container)
        } else {
            // 广告为null也触发失败事件
            viewModel.handleEvent(LoadEvent.LoadFailed.INSTANCE)
        }
    } catch (e: Exception) {
        CrashReportingLogger.report(null, e)
        // 异常也触发失败事件
        viewModel.handleEvent(LoadEvent.LoadFailed.INSTANCE)
    }
}
