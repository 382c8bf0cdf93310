/*
 * Keeps the state of one ad slot: status, type, ecpm, code id, flags for showing and exposure, the
 * ad objects or view that filled it, and callbacks for render and close events. destroy() tears
 * down each held ad by emptying and detaching its view, calling the ad's own destroy, then nulling
 * references and callbacks. The notify methods forward to those callbacks and do nothing once
 * destroy has cleared them.
 */
package com.lorvinix.languagehelper.bean

import android.view.View
import android.view.ViewGroup
import com.bytedance.sdk.openadsdk.TTDrawFeedAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.qq.e.ads.nativ.NativeExpressADView
import unnamed.CrashReporter

data class AdData(
    var status: Int = 1,
    var type: String="",
    var isShowAd: Boolean = true, //是否展示广告
    var mTXADView: NativeExpressADView? = null,
    var cTTNativeExpressAd: TTNativeExpressAd? = null,
    var bzAdView: View? = null,
    var mGMNativeAd: TTFeedAd? = null,
    var fullScreenAd: TTDrawFeedAd? = null,
    var isAdExposed: Boolean = false, //广告是否已曝光
    var isExposedImmediately: Boolean = true, //是否立即触发曝光
    var ad: Any? =null,
    var ecpm: Int=0,
    var codeId: String = "",
    var onAdRendered: (() -> Unit)? = null, // 广告渲染完成回调
    var onAdRenderFailed: (() -> Unit)? = null, // 广告渲染失败回调
    var onAdClosed: (() -> Unit)? = null // 广告关闭回调
) {
    fun destroy() {
        try {
            mTXADView?.destroy()
            mTXADView = null

            // The view is emptied and removed from its parent before the ad is destroyed, so no
            // layout keeps holding it after teardown.
            cTTNativeExpressAd?.expressAdView?.let { view ->
                (view as? ViewGroup)?.removeAllViews()

                val parent = view.parent
                if (parent is ViewGroup) {
                    parent.removeView(view)
                }
            }
            cTTNativeExpressAd?.destroy()
            cTTNativeExpressAd = null

            mGMNativeAd?.let { ttFeedAd ->
                ttFeedAd.adView?.let { view ->
                    (view as? ViewGroup)?.removeAllViews()

                    val parent = view.parent
                    if (parent is ViewGroup) {
                        parent.removeView(view)
                    }
                }
            }

            // Destroy runs after the view detach above; both steps are skipped when mGMNativeAd is
            // null.
            mGMNativeAd?.destroy()
            mGMNativeAd = null

            bzAdView?.let { bzAdView ->
                (bzAdView as? ViewGroup)?.removeAllViews()
                val parent = bzAdView.parent
                if (parent is ViewGroup) {
                    parent.removeView(bzAdView)
                }
            }
            bzAdView = null

            // No destroy call is made for fullScreenAd or ad; their references are simply dropped.
            fullScreenAd =null
            ad = null
            onAdRendered = null
            onAdRenderFailed = null
            onAdClosed = null
        } catch (e: Exception) {
            // Failures are reported and swallowed, so fields after the failing step stay set and
            // the caller sees no exception.
            CrashReporter.report(null, e)
            e.message
        }
    }

    fun notifyAdRenderFailed() {
        onAdRenderFailed?.invoke()
    }

    fun notifyAdRendered() {
        onAdRendered?.invoke()
    }

    fun onAdClosed() {
        onAdClosed?.invoke()
    }
}
