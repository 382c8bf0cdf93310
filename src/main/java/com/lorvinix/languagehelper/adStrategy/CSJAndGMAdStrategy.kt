/*
 * Turns callback-driven ad loads from the TTAdNative SDK into suspending calls that return either
 * the loaded result or null. Each method creates a CompletableDeferred, starts one SDK request
 * with a listener, and the first callback that completes the deferred decides the result. The
 * isCompleted guards make any later callback a no-op. The splash path returns an XBKJSplashAds
 * wrapper that forwards click and close events. The feed and express paths wrap the first returned
 * ad in AdData. Any exception while awaiting, including cancellation of the caller's coroutine, is
 * logged and becomes null.
 */
package com.lorvinix.languagehelper.adStrategy

import android.app.Activity
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.bytedance.sdk.openadsdk.CSJAdError
import com.bytedance.sdk.openadsdk.CSJSplashAd
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.UIUtils
import com.galnero.baselibrary.interfaces.AdProvider
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.CompletableDeferred

class CSJAndGMAdStrategy : AdProvider<XBKJSplashAds?> {
    /**
     * The deferred completes only from the render callbacks, never on load success, so a non-null
     * result is always an ad that has already rendered. Load failure, render failure or a null
     * rendered ad all give null. The ecpm argument is copied onto the wrapper unchanged.
     */
    override suspend fun loadSplashAd(mActivity: Activity, adId: String, ecpm: Int): XBKJSplashAds? {
        val deferred = CompletableDeferred<XBKJSplashAds?>()
        val mZqdSplashAds = XBKJSplashAds("GM")
        val mTTAdNative: TTAdNative = CSJADUtil.get().createAdNative(mActivity)
        // The express size is passed in dp (the width in dp and the height converted from px by
        // px2dip), while the image size gets the px values for the same screen.
        val dp1 = UIUtils.getScreenWidthDp(mActivity)
        val dp2 = UIUtils.getScreenWidthInPx(mActivity)
        val screenHeightKP = UIUtils.getScreenHeightKP(mActivity)
        val screenHeightKP2 = UIUtils.px2dip(mActivity, screenHeightKP)
        val adSlot = AdSlot.Builder().setCodeId(adId).setSupportDeepLink(true)
            .setExpressViewAcceptedSize(dp1.toFloat(), screenHeightKP2.toFloat())
            .setImageAcceptedSize(dp2, screenHeightKP)
            .setAdLoadType(TTAdLoadType.LOAD)
            .build()
        // The trailing 5000 is the SDK's timeout argument for this splash request.
        mTTAdNative.loadSplashAd(
            adSlot,
            object : TTAdNative.CSJSplashAdListener {
                // Only logs here; the caller keeps waiting until rendering succeeds or fails.
                override fun onSplashLoadSuccess(ad: CSJSplashAd?) {
                    LogUtil.Log("CSJAndGMAdStrategy-onSplashLoadSuccess")
                }

                override fun onSplashLoadFail(error: CSJAdError?) {
                    if (error != null) {
                        LogUtil.Log("CSJAndGMAdStrategy-onSplashLoadFail:${error.msg}")
                    }
                    if (!deferred.isCompleted) deferred.complete(null)
                }

                override fun onSplashRenderSuccess(ad: CSJSplashAd?) {
                    if (ad == null) {
                        if (!deferred.isCompleted) deferred.complete(null)
                        return
                    }
                    LogUtil.Log("CSJAndGMAdStrategy-onSplashRenderSuccess")
                    // The listener is attached before the deferred is completed, so clicks and
                    // closes after the ad is shown reach the wrapper's onAdClicked and onAdClosed.
                    ad.setSplashAdListener(object : CSJSplashAd.SplashAdListener {
                        override fun onSplashAdShow(ad: CSJSplashAd) {
                            LogUtil.Log("CSJAndGMAdStrategy-onSplashAdShow")
                        }

                        override fun onSplashAdClick(ad: CSJSplashAd) {
                            LogUtil.Log("CSJAndGMAdStrategy-onSplashAdClick")
                            mZqdSplashAds.onAdClicked()
                        }

                        override fun onSplashAdClose(ad: CSJSplashAd, closeType: Int) {
                            mZqdSplashAds.onAdClosed()
                        }
                    })
                    LogUtil.Log("CSJAndGMAdStrategy-onSplashRenderSuccess:${ad}")
                    mZqdSplashAds.ad = ad
                    mZqdSplashAds.ecpm = ecpm
                    LogUtil.Log("CSJAndGMAdStrategy-onSplashRenderSuccess-isCompleted:${deferred.isCompleted}")
                    // If a failure callback already completed the deferred with null, this render
                    // result is dropped and the caller still receives null.
                    if (!deferred.isCompleted) deferred.complete(mZqdSplashAds)

                }

                override fun onSplashRenderFail(ad: CSJSplashAd?, error: CSJAdError?) {
                    if (error != null) {
                        LogUtil.Log("AD-KP-CSJ-onSplashRenderFail:"+error.msg)
                    }
                    if (!deferred.isCompleted) deferred.complete(null)
                }
            },
            5000
        )

        // await suspends until a callback completes the deferred. CancellationException is an
        // Exception, so cancelling the caller also ends here and returns null instead of
        // propagating.
        return try {
            deferred.await()
        } catch (e: Exception) {
            LogUtil.Log("CSJAndGMAdStrategy-loadSplashAd-Cancelled")
            null
        }
    }

    /**
     * Loads a feed ad through TTAdSdk's manager with the slot from getAdSlotGM. Only the first ad
     * of the returned list is kept, in an AdData tagged "GM".
     */
    suspend fun loadXXLAD(mActivity: Activity, adId: String): AdData? {
        val deferred = CompletableDeferred<AdData?>()
        LogUtil.Log("CSJAndGMAdStrategy---loadXXLAD---GM")
        val mTTAdNative: TTAdNative = TTAdSdk.getAdManager().createAdNative(mActivity)
        val adSlot: AdSlot = CSJADUtil.getAdSlotGM(adId)
        val data = AdData(1,"GM")
        mTTAdNative.loadFeedAd(
            adSlot,
            object : TTAdNative.FeedAdListener {
                override fun onError(code: Int, message: String?) {
                    LogUtil.Log("CSJAndGMAdStrategy--loadXXLAD--onError:"+message)
                    if (!deferred.isCompleted) deferred.complete(null)
                }

                override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                    LogUtil.Log("CSJAndGMAdStrategy--loadXXLAD--onFeedAdLoad")
                    // A null or empty list is treated the same as onError.
                    if (ads.isNullOrEmpty()) {
                        if (!deferred.isCompleted) deferred.complete(null)
                        return
                    }
                    data.mGMNativeAd = ads[0]
                    if (!deferred.isCompleted) deferred.complete(data)
                }
            }
        )
        return try {
            deferred.await()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.Log("CSJAndGMAdStrategy-loadXXLAD-Exception")
            null
        }
    }

    /**
     * Follows the same pattern as loadXXLAD for express ads, but uses CSJADUtil's ad native and
     * getAdSlot, tags the AdData "CSJ" and stores the first ad in cTTNativeExpressAd.
     */
    suspend fun loadNativeExpressAD(mActivity: Activity,adId: String): AdData? {
        val deferred = CompletableDeferred<AdData?>()
        LogUtil.Log("CSJAndGMAdStrategy---loadXXLAD---CSJ")
        val mTTAdNative: TTAdNative = CSJADUtil.get().createAdNative(mActivity)
        val adSlot: AdSlot = CSJADUtil.getAdSlot(adId)
        val data = AdData(1,"CSJ")
        mTTAdNative.loadNativeExpressAd(
            adSlot,
            object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    //请求失败
                    LogUtil.Log("LoadNativeExpressAD-CSJ-onError:"+message)
                    if (!deferred.isCompleted) deferred.complete(null)
                }

                override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                    // A null or empty list completes with null, so ads[0] below is reached only
                    // when at least one ad exists.
                    if (ads.isNullOrEmpty()) {
                        if (!deferred.isCompleted) deferred.complete(null)
                        return
                    }
                    val mTTNativeExpressAd: TTNativeExpressAd = ads[0]
                    data.cTTNativeExpressAd = mTTNativeExpressAd
                    if (!deferred.isCompleted) deferred.complete(data)
                }
            }
        )
        // Failures while awaiting are printed and logged, and the method returns null, so callers
        // cannot tell them apart from a failed load.
        return try {
            deferred.await()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.Log("CSJAndGMAdStrategy-LoadNativeExpressAD-Exception")
            null
        }
    }
}
