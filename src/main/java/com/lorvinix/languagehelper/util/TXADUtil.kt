/*
 * Wraps the Tencent GDT ad SDK. init starts the SDK and reports the outcome to every callback
 * registered so far, and the show methods build splash or native express ads for fixed placement
 * IDs. Callbacks must be registered before init to hear its result; they are never removed, so
 * each later init call notifies all of them again. Every native variant goes through
 * showXXLWithId, which requests one full-width, auto-height ad with muted video.
 */
package com.lorvinix.languagehelper.util

import android.app.Activity
import android.content.Context
import com.lorvinix.languagehelper.adManager.AdManager
import com.galnero.baselibrary.util.LogUtil
import com.qq.e.ads.cfg.VideoOption
import com.qq.e.ads.nativ.ADSize
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.managers.GDTAdSdk

/**
 * 腾讯广告（GDT）SDK 工具类
 * 负责腾讯广告的初始化和各类广告展示（开屏、大图、信息流）。
 */
object TXADUtil {

    // ========== 广告位 ID 常量 ==========
    const val TxAdCDT = "YOUR_TX_BIG_IMAGE_AD_ID"       // 大图信息流广告位 ID
    const val TxAdXXL = "YOUR_TX_NATIVE_AD_ID"       // 小型信息流广告位 ID
    const val TxAdCP = "YOUR_TX_INTERSTITIAL_AD_ID"
    const val TxAppId = "YOUR_TX_APP_ID"
    const val TxAdKp = "YOUR_TX_SPLASH_AD_ID"
    const val TxAdXXLDT = "YOUR_TX_NATIVE_BIG_IMAGE_AD_ID"     // 小型信息流大图广告位 ID
    const val TxRewardVideoJSQD = "YOUR_TX_REWARD_VIDEO_AD_ID"

    /**
     * Set only in the start-success callback, so a failed start leaves it false and the next init
     * call starts the SDK again.
     */
    var isGDTAdInit = false

    /**
     * 初始化回调接口
     */
    interface InitCallback {
        fun onSuccess()
        fun onFail(e: Exception)
    }

    /**
     * Kept for the object's lifetime; each init outcome goes to every entry in registration order.
     */
    private val initCallbacks = mutableListOf<InitCallback>()

    fun registerInitCallback(callback: InitCallback) {
        initCallbacks.add(callback)
    }

    /**
     * 初始化腾讯广告 SDK
     */
    fun init(context: Context) {
        try {
            if (!isGDTAdInit) {
                GDTAdSdk.initWithoutStart(context.applicationContext, TxAppId)
                GDTAdSdk.start(object : GDTAdSdk.OnStartListener {
                    override fun onStartSuccess() {
                        isGDTAdInit = true
                        LogUtil.Log("GDTAdSdk.start--onStartSuccess")
                        for (callback in initCallbacks) {
                            callback.onSuccess()
                        }
                    }

                    override fun onStartFailed(e: Exception) {
                        LogUtil.Log("gdt onStartFailed:$e")
                        for (callback in initCallbacks) {
                            callback.onFail(e)
                        }
                    }
                })
            } else {
                // The SDK is already started, so callbacks are notified at once on the calling
                // thread instead of from the SDK listener.
                LogUtil.Log("TXADUtil already initialized")
                // 已初始化，直接回调成功
                for (callback in initCallbacks) {
                    callback.onSuccess()
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown during initWithoutStart or start are reported as failures, just
            // like an asynchronous start failure.
            LogUtil.Log("TXADUtil init exception: ${e.message}")
            e.printStackTrace()
            for (callback in initCallbacks) {
                callback.onFail(e)
            }
        }
    }

    fun isInitialized(): Boolean {
        return isGDTAdInit
    }

    fun checkInitialized(): Boolean {
        // The provider's own state wins when AdManager.tXProvider exists; only when it is null
        // does this fall back to the local flag.
        return AdManager.tXProvider?.isInitialized() ?: isGDTAdInit
    }

    /**
     * 展示开屏广告
     */
    fun showKaipingAD(activity: Activity?, adId: String = TxAdKp, listener: SplashADListener?): SplashAD {
        // Despite its name, this only builds the ad and starts a full-screen fetch; the caller
        // keeps the returned SplashAD.
        return SplashAD(activity, adId, listener, 5000).apply {
            fetchFullScreenAdOnly()
        }
    }

    /**
     * 展示小型信息流大图广告
     */
    @JvmStatic
    fun showXXLDT(activity: Context?, listener: NativeExpressAD.NativeExpressADListener?) {
        showXXLWithId(activity, TxAdXXLDT, listener)
    }

    /**
     * 展示小型信息流广告
     */
    fun showXXL(activity: Context?, aid: String = TxAdXXL, listener: NativeExpressAD.NativeExpressADListener?) {
        showXXLWithId(activity, aid, listener)
    }

    /**
     * Java callers cannot use the Kotlin default argument of the other overload, so this one
     * supplies TxAdXXL explicitly.
     */
    @JvmStatic
    fun showXXL(activity: Context?, listener: NativeExpressAD.NativeExpressADListener?) {
        showXXLWithId(activity, TxAdXXL, listener)
    }

    /**
     * 展示大图信息流广告
     */
    fun showBigImg(activity: Context?, listener: NativeExpressAD.NativeExpressADListener?) {
        showXXLWithId(activity, TxAdCDT, listener)
    }

    /**
     * 使用指定广告位ID加载信息流广告
     */
    fun showXXLWithId(activity: Context?, adId: String?, listener: NativeExpressAD.NativeExpressADListener?) {
        val nativeExpressAD = NativeExpressAD(activity, ADSize(ADSize.FULL_WIDTH, ADSize.AUTO_HEIGHT), adId, listener)
        // Video ads autoplay muted.
        nativeExpressAD.setVideoOption(
            VideoOption.Builder()
                .setAutoPlayPolicy(1)
                .setAutoPlayMuted(true)
                .build()
        )
        // Requests a single ad; no reference is kept here, so results reach the caller only
        // through the listener.
        nativeExpressAD.loadAD(1)
    }

}
