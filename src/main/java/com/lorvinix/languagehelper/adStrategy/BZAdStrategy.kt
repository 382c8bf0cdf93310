/*
 * Turns the BeiZi SDK's callback-based splash and native ad loading into suspend functions that
 * return a filled wrapper or null. Each method creates a CompletableDeferred, builds the SDK ad
 * with an anonymous listener, starts the load, then suspends on await. Whichever load or fail
 * callback fires first completes the deferred. The wrapper holds the SDK ad object and its ecpm,
 * and it keeps receiving close and click events after the method has returned.
 */
package com.lorvinix.languagehelper.adStrategy

import android.app.Activity
import android.view.View
import com.beizi.fusion.AdListener
import com.beizi.fusion.NativeAd
import com.beizi.fusion.NativeAdListener
import com.beizi.fusion.SplashAd
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import com.lorvinix.languagehelper.util.SystemUtil
import com.galnero.baselibrary.interfaces.AdProvider
import com.galnero.baselibrary.util.LogUtil
import kotlinx.coroutines.CompletableDeferred

class BZAdStrategy : AdProvider<XBKJSplashAds> {

    /**
     * 竞价加载开屏广告
     *
     */
    override suspend fun loadSplashAd(
        mActivity: Activity,
        adId: String,
        ecpm: Int
    ): XBKJSplashAds? {
        // Only the first load or fail callback completes this deferred; the isCompleted checks
        // turn any later callback into a no-op, so await returns the first outcome.
        var deferred = CompletableDeferred<XBKJSplashAds?>()
        val ads = XBKJSplashAds("BZ")

        // Declared before construction so the listener, which is built inside the constructor
        // call, can reach the ad object from its callbacks.
        var splashAD: SplashAd? = null
        splashAD = SplashAd(mActivity, null, adId, object : AdListener {
            override fun onAdLoaded() {
                LogUtil.Log("BZAdStrategy--loadSplashAd--onAdLoaded")
                ads.ad = splashAD
                // The ecpm is read from the SDK ad at load time and stored next to the ad object
                // in the returned wrapper.
                ads.ecpm = splashAD!!.ecpm
                if (!deferred.isCompleted) {
                    deferred.complete(ads)
                }
            }

            override fun onAdShown() {
                LogUtil.Log("BZAdStrategy--loadSplashAd--onAdShown")
            }

            override fun onAdFailedToLoad(error: Int) {
                LogUtil.Log("BZAdStrategy--loadSplashAd--onAdFailedToLoad: " + error)
                if (!deferred.isCompleted) {
                    deferred.complete(null)
                }
            }

            override fun onAdClosed() {
                LogUtil.Log("BZAdStrategy--loadSplashAd--onAdClosed")
                // Close and click events can arrive long after this method has returned, and they
                // are forwarded to the same wrapper the caller holds.
                ads.onAdClosed()
            }

            override fun onAdTick(p0: Long) {
                LogUtil.Log("BZAdStrategy--loadSplashAd--onAdTick")
            }

            override fun onAdClicked() {
                LogUtil.Log("BZAdStrategy--loadSplashAd--onAdClicked")
                ads.onAdClicked()
            }
        }, 5000L)
        splashAD!!.loadAd(SystemUtil.SCREEN_WIDTH, SystemUtil.SCREEN_HEIGHT)
        try {
            // If the calling coroutine is cancelled, await throws CancellationException, which
            // this catch absorbs, so the method returns null instead of rethrowing.
            return deferred.await()
        } catch (e: Exception) {
            LogUtil.Log("BZAdStrategy-loadSplashAd-Cancelled")
            return null
        }
    }

    /**
     * 加载信息流广告
     *
     * @param adId 广告ID
     */
    suspend fun  loadXXLAD(mActivity: Activity, adId: String):AdData? {
        val deferred = CompletableDeferred<AdData?>()
        LogUtil.Log("BZAdStrategy--loadXXLAD")
        val adData = AdData(1, "BZ")
        var nativeAd: NativeAd? = null
        nativeAd = NativeAd(mActivity, adId, object : NativeAdListener {
            override fun onAdFailed(error: Int) {
                LogUtil.Log("BZAdStrategy--loadXXLAD--onAdFailed：$error")
                if (!deferred.isCompleted) {
                    deferred.complete(null)
                }

            }

            override fun onAdLoaded(view: View?) {
                LogUtil.Log("BZAdStrategy--loadXXLAD--onAdLoaded")
                // A load with a null view counts as a failure and yields null, so every non-null
                // AdData returned has bzAdView set.
                if (view != null) {
                    adData.bzAdView = view
                    adData.ad = nativeAd
                    adData.ecpm = nativeAd!!.ecpm
                    if (!deferred.isCompleted) {
                        deferred.complete(adData)
                    }
                } else {
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }
            }

            override fun onAdShown() {
                LogUtil.Log("BZAdStrategy--loadXXLAD--onAdShown")
            }

            override fun onAdClosed() {
                LogUtil.Log("BZAdStrategy--loadXXLAD--onAdClosed")
                adData.onAdClosed()
            }

            // Both onAdClosed overloads call the same wrapper handler.
            override fun onAdClosed(p0: View?) {
                LogUtil.Log("BZAdStrategy--loadXXLAD--onAdClosed")
                adData.onAdClosed()
            }

            override fun onAdClick() {
                LogUtil.Log("BZAdStrategy--loadXXLAD--onAdClick")
            }
        }, 5000L, 1)
        // Loading starts only after nativeAd and its listener have been assigned.
        nativeAd!!.loadAd(SystemUtil.SCREEN_WIDTH_DP, 0f)

        try {
            return deferred.await()
        } catch (e: Exception) {
            LogUtil.Log("CSJAndGMAdStrategy-loadXXLAD-Cancelled")
            return null
        }
    }

}
