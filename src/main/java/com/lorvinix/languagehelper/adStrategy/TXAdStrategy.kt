/*
 * Turns the callback-based ad SDK into suspend functions that return a loaded ad wrapper or null.
 * Each loader makes a CompletableDeferred, starts a request through TXADUtil with an anonymous
 * listener, and suspends in await until a load or no-ad callback completes it. Callbacks that
 * arrive after completion only forward events such as present, click, close or render to the
 * wrapper already returned. An exception thrown from await, including cancellation of the caller,
 * is logged and turned into a null result.
 */
package com.lorvinix.languagehelper.adStrategy

import android.app.Activity
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import com.lorvinix.languagehelper.util.TXADUtil
import com.galnero.baselibrary.interfaces.AdProvider
import com.galnero.baselibrary.util.LogUtil
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.ads.splash.SplashAD
import com.qq.e.ads.splash.SplashADListener
import com.qq.e.comm.util.AdError
import kotlinx.coroutines.CompletableDeferred

class TXAdStrategy : AdProvider<XBKJSplashAds> {

    /**
     * Resolves to the wrapper when onADLoaded fires, or to null when onNoAD comes first; the
     * isCompleted checks let whichever callback is first decide the result.
     */
    override suspend fun loadSplashAd(mActivity: Activity, adId: String, ecpm: Int): XBKJSplashAds? {
        val deferred = CompletableDeferred<XBKJSplashAds?>()
        val ads = XBKJSplashAds("GDT")
        // Declared before the call so the listener's closure can reach the object that
        // showKaipingAD returns when onADLoaded reads it.
        var splashAD : SplashAD?  = null
        splashAD = TXADUtil.showKaipingAD(mActivity, adId, object : SplashADListener {
            override fun onADDismissed() {
                LogUtil.Log("TXAdStrategy-Splash-onADDismissed")
                ads.onAdClosed()
            }

            override fun onNoAD(adError: AdError) {
                LogUtil.Log("TXAdStrategy-Splash-onNoAD:" + adError.errorMsg)
                // Before completion a no-ad means the caller gets null; once the wrapper has been
                // handed out, the same callback is reported to it as a failure.
                if (!deferred.isCompleted) {
                    deferred.complete(null)
                }else{
                    ads.onAdFailed()
                }
            }

            override fun onADPresent() {
                LogUtil.Log("TXAdStrategy-Splash-onADPresent")
                ads.onAdPresented()
            }

            override fun onADClicked() {
                LogUtil.Log("TXAdStrategy-Splash-onADClicked")
                ads.onAdClicked()
            }

            override fun onADTick(millisUntilFinished: Long) {
                LogUtil.Log("TXAdStrategy-Splash-onADTick:" + millisUntilFinished)
            }

            override fun onADExposure() {
                LogUtil.Log("TXAdStrategy-Splash-onADExposure")
            }

            override fun onADLoaded(expireTime: Long) {
                LogUtil.Log("TXAdStrategy-Splash-onADLoaded")
                ads.ad = splashAD
                // The SDK's ecpm is copied onto the wrapper; if splashAD is still null this step
                // is skipped and ecpm keeps its prior value.
                splashAD?.apply {
                    ads.ecpm = this.ecpm
                }
                if (!deferred.isCompleted) {
                    deferred.complete(ads)
                }
            }

        })
        // Cancelling the awaiting coroutine makes await throw; catching Exception turns that into
        // a null return instead of propagating it.
        return try {
            deferred.await()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.Log("TXAdStrategy-Splash-Cancelled")
            null
        }
    }

    /**
     * Same deferred pattern as the splash loader, but the result is an AdData holding the first
     * native express view, or null.
     */
    suspend fun loadXXLAD(mActivity: Activity, adId: String): AdData? {
        val deferred = CompletableDeferred<AdData?>()
        LogUtil.Log("TXAdStrategy-loadXXLAD")
        val data = AdData(1, "GDT")

        TXADUtil.showXXL(mActivity, adId, object : NativeExpressAD.NativeExpressADListener {
            override fun onNoAD(adError: AdError?) {
                LogUtil.Log("TXAdStrategy-loadXXLAD-onNoAD:" + adError?.errorMsg)
                // The wrapper is told rendering failed even though null goes to the caller, so
                // anything observing data still sees the failure.
                data.notifyAdRenderFailed()
                if (!deferred.isCompleted) {
                    deferred.complete(null)
                }
            }

            override fun onADLoaded(list: MutableList<NativeExpressADView>?) {
                LogUtil.Log("TXAdStrategy-loadXXLAD-onADLoaded")
                // Only the first view is used; a null or empty list resolves the caller with null.
                if (!list.isNullOrEmpty()) {
                    val adView = list[0]
                    data.mTXADView = adView
                    data.ecpm = adView!!.boundData.ecpm
                    if (!deferred.isCompleted) {
                        deferred.complete(data)
                    }
                } else {
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }
            }

            // Render results never touch the deferred; they only update data, which may already be
            // in the caller's hands, and a failure also sets status to 0.
            override fun onRenderFail(nativeExpressADView: NativeExpressADView?) {
                LogUtil.Log("TXAdStrategy-loadXXLAD-onRenderFail")
                data.status = 0
                data.notifyAdRenderFailed()
            }

            override fun onRenderSuccess(nativeExpressADView: NativeExpressADView?) {
                LogUtil.Log("TXAdStrategy-loadXXLAD-onRenderSuccess")
                data.notifyAdRendered()
            }

            override fun onADExposure(nativeExpressADView: NativeExpressADView?) {
                LogUtil.Log("TXAdStrategy-loadXXLAD-onADExposure")
            }

            override fun onADClicked(nativeExpressADView: NativeExpressADView?) {
                LogUtil.Log("TXAdStrategy-loadXXLAD-onADClicked")
            }

            // Closing is forwarded to the wrapper so its owner can react after the ad was
            // delivered.
            override fun onADClosed(nativeExpressADView: NativeExpressADView?) {
                LogUtil.Log("TXAdStrategy-loadXXLAD-onADClosed")
                data.onAdClosed()
            }

            override fun onADLeftApplication(nativeExpressADView: NativeExpressADView?) {
                LogUtil.Log("AdXXLModel-loadTXAD-onADLeftApplication")
            }

        })

        return try {
            deferred.await()
        } catch (e: Exception) {
            e.printStackTrace()
            LogUtil.Log("TXAdStrategy-loadXXLAD-Cancelled")
            null
        }
    }
}
