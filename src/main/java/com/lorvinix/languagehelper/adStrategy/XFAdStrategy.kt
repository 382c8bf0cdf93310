/*
 * Turns the callback-based ad loading of the com.shu.priory SDK into suspend functions that return
 * a loaded ad or null. Each loader builds an SDK ad object with an anonymous listener, sets the
 * device OAID, debug flag, settlement mode and bid floor, calls loadAd, then suspends on a
 * CompletableDeferred that the listener completes. Only the first completion counts, because every
 * completing callback checks isCompleted first. Splash results come back in an XBKJSplashAds
 * wrapper whose ecpm comes from the bid price, and native results come back in an AdData holding
 * the SDK data ref.
 */
package com.lorvinix.languagehelper.adStrategy

import android.app.Activity

import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import com.lorvinix.languagehelper.util.KSettings
import com.galnero.baselibrary.interfaces.AdProvider
import com.galnero.baselibrary.util.LogUtil
import com.shu.priory.IFLYInterstitialAd
import com.shu.priory.IFLYNativeAd
import com.shu.priory.IFLYSplashAd
import com.shu.priory.Interstitial.IFLYInterstitialListener
import com.shu.priory.bean.DownloadDialogInfo
import com.shu.priory.config.AdError
import com.shu.priory.conn.NativeDataRef
import com.shu.priory.conn.RewardDataRef
import com.shu.priory.conn.SplashDataRef
import com.shu.priory.download.DownLoadDialogCallback
import com.shu.priory.listener.IFLYBaseAdListener
import com.shu.priory.listener.IFLYSplashListener

import kotlinx.coroutines.CompletableDeferred

/**
 * Implements the shared AdProvider contract for splash ads and adds two extra loaders for native
 * and interstitial ads, with the same suspend-until-callback pattern in each.
 */
class XFAdStrategy : AdProvider<XBKJSplashAds> {

    /**
     * Suspends until onAdLoaded, onAdFailed or onCancel fires; a load returns the wrapper, while a
     * failure or cancel returns null.
     */
    override suspend fun loadSplashAd(mActivity: Activity, adId: String, ecpm: Int): XBKJSplashAds? {
        // This is the only bridge between the SDK callbacks and the suspended caller, and it is
        // completed at most once.
        val deferred = CompletableDeferred<XBKJSplashAds?>()
        LogUtil.Log("XFAdStrategy-loadSplashAd")
        // Created before the ad so the listener closures can set ecpm on it and forward click and
        // close events to it long after this function returns.
        val ads = XBKJSplashAds("XF")
        //创建开屏接口回调监听器
        val ad: IFLYSplashAd = IFLYSplashAd(mActivity, "YOUR_SPLASH_AD_ID"/*广告位ID*/, object : IFLYSplashListener {
            override fun onAdExposure() {
                LogUtil.Log("XFAdStrategy-loadSplashAd-onAdExposure")
            }

            override fun onAdSkip() {
                LogUtil.Log("XFAdStrategy-loadSplashAd-onAdSkip")
                // A skip and a countdown expiry both reach the wrapper as a close.
                ads.onAdClosed()
            }

            override fun onAdClick(isDefaultBrowser: Boolean) {
                LogUtil.Log("XFAdStrategy-loadSplashAd-onAdClick")
                ads.onAdClicked()
            }

            override fun onAdTimeOver() {
                LogUtil.Log("XFAdStrategy-loadSplashAd-onAdTimeOver")
                ads.onAdClosed()
            }

            override fun onAdLoaded(dataRef: SplashDataRef?) {
                LogUtil.Log("XFAdStrategy-loadSplashAd-onAdLoaded:" + dataRef?.price.toString())
                // A missing price becomes 0.0, and toInt then truncates, so a price of 12.7 gives
                // ecpm 12.
                var d: Double = dataRef?.price ?: 0.0
                // Reports the bidding win to the SDK as soon as the ad loads, before the caller
                // receives the wrapper.
                dataRef?.onBiddingSuccess()
                ads.ecpm = d.toInt()
                // Prevents a second completion when callbacks arrive after a result is already
                // delivered.
                if (!deferred.isCompleted) {
                    deferred.complete(ads)
                }

            }

            override fun onAdFailed(error: AdError?) {
                val integer: Int? = error?.errorCode
                val s: String? = error?.errorDescription
                LogUtil.Log("XFAdStrategy-loadSplashAd-onAdFailed:${integer},${s}")

                if (!deferred.isCompleted) {
                    deferred.complete(null)
                }
            }

            override fun onConfirm() {
                LogUtil.Log("XFAdStrategy-loadSplashAd-onConfirm")
            }

            override fun onShowDownloadDialog(downloadDialogInfo: DownloadDialogInfo?, downLoadDialogCallback: DownLoadDialogCallback?): Boolean {
                LogUtil.Log("XFAdStrategy-loadSplashAd-onShowDownloadDialog")
                return false
            }

            override fun onCancel() {
                LogUtil.Log("XFAdStrategy-loadSplashAd-onCancel")
                // For splash ads a cancel is treated like a failure and unblocks the caller with
                // null.
                if (!deferred.isCompleted) {
                    deferred.complete(null)
                }
            }

            override fun onDownloading() {
                LogUtil.Log("XFAdStrategy-loadSplashAd-onDownloading")
            }
        })

        //设置oaid
        ad.setParameter("oaid", KSettings.OAID)
        // 设置开屏倒计时
        ad.setParameter("count_down", 5)
        // 设置是否展示下载弹窗 true 展示；false 不展示
        ad.setParameter("download_alert", true)
        //是否开启日志
        ad.setParameter("debug_mode", LogUtil.DEBUG)
        //设置结算模式 1-按cpm结算
        ad.setParameter("settle_type", "1")
        //设置底价
        ad.setParameter("bid_floor", 0.01)

        // Stored on the wrapper so the code that later shows the ad uses the same instance that
        // loaded it.
        ads.ad = ad
        // All parameters are set above before this call starts the request.
        ad.loadAd()

        // 等待广告回调结果，取消或异常时返回 null
        return try {
            // If the caller's coroutine is cancelled, await throws CancellationException, and the
            // catch below turns it into null instead of letting it propagate.
            deferred.await()
        } catch (e: Exception) {
            LogUtil.Log("XFAdStrategy-loadSplashAd-Cancelled")
            e.printStackTrace()
            null
        }
    }

    /**
     * Loads a native ad for the given slot ID and returns an AdData holding the NativeDataRef, or
     * null on failure.
     */
    suspend fun loadXXLAD(mActivity: Activity, adId: String): AdData? {
        val deferred = CompletableDeferred<AdData?>()
        LogUtil.Log("XFAdStrategy-loadXXLAD")
        val data = AdData(1, "XF")
        val ad = IFLYNativeAd(
            mActivity, adId/*广告位id*/, object : IFLYBaseAdListener<NativeDataRef> {
                override fun onAdLoaded(dataRef: NativeDataRef) {
                    LogUtil.Log("XFAdStrategy-loadXXLAD-onAdLoaded")
                    // The data ref is attached before completing, so the caller never receives an
                    // AdData without its ad.
                    data.ad = dataRef
                    if (!deferred.isCompleted) {
                        deferred.complete(data)
                    }
                }

                override fun onAdFailed(error: AdError) {
                    LogUtil.Log("XFAdStrategy-loadXXLAD-onAdFailed: ${error.errorCode}, ${error.errorDescription}")
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }

                override fun onConfirm() {
                    LogUtil.Log("XFAdStrategy-loadXXLAD-onConfirm")
                }

                override fun onShowDownloadDialog(downloadDialogInfo: DownloadDialogInfo?, downLoadDialogCallback: DownLoadDialogCallback?): Boolean {
                    LogUtil.Log("XFAdStrategy-loadXXLAD-onShowDownloadDialog")
                    return false
                }

                // Unlike the splash listener, a cancel here does not complete the deferred, so the
                // caller keeps waiting for a load or a failure.
                override fun onCancel() {
                    LogUtil.Log("XFAdStrategy-loadXXLAD-onCancel")
                }

                override fun onDownloading() {
                    LogUtil.Log("XFAdStrategy-loadXXLAD-onDownloading")
                }
            }
        )

        //设置oaid
        ad.setParameter("oaid", KSettings.OAID)

        //是否开启日志
        ad.setParameter("debug_mode", LogUtil.DEBUG)

        //设置结算模式 1-按cpm结算
        ad.setParameter("settle_type", "1")
        //设置底价
        ad.setParameter("bid_floor", 0.01)

        ad.loadAd()

        // 等待广告回调结果，取消或异常时返回 null
        return try {
            deferred.await()
        } catch (e: Exception) {
            LogUtil.Log("XFAdStrategy-loadXXLAD-Cancelled")
            e.printStackTrace()
            null
        }
    }

    /**
     * Loads an interstitial ad for the given slot ID with the same parameters as the native
     * loader; a failure resolves to null.
     */
    suspend fun loadCPAD(mActivity: Activity, adId: String): AdData? {
        val deferred = CompletableDeferred<AdData?>()
        LogUtil.Log("XFAdStrategy-loadCPAD")
        val data = AdData(1, "XF")
        val ad = IFLYInterstitialAd(
            mActivity, adId/*广告位id*/, object : IFLYInterstitialListener {
                override fun onAdLoaded(dataRef: RewardDataRef?) {
                }

                // The error is not logged here, unlike in the other two loaders.
                override fun onAdFailed(mistake: AdError?) {
                    if (!deferred.isCompleted) {
                        deferred.complete(null)
                    }
                }

                // The exposure, video, close and click callbacks below only log and never touch
                // the deferred.
                override fun onAdExposure() {
                    LogUtil.Log("XFAdStrategy-loadCPAD-onAdExposure")
                }

                override fun onAdVideoCached() {
                    //缓存成功
                    LogUtil.Log("XFAdStrategy-loadCPAD-onAdVideoCached")
                }

                override fun onAdVideoComplete() {
                    //播放完成
                    LogUtil.Log("XFAdStrategy-loadCPAD-onAdVideoComplete")
                }

                override fun onADClose() {
                    //关闭广告
                    LogUtil.Log("XFAdStrategy-loadCPAD-onADClose")
                }

                override fun onAdClick() {
                    LogUtil.Log("XFAdStrategy-loadCPAD-onAdClick")
                }
            }
        )
        ad.setParameter("oaid", KSettings.OAID)
        //是否开启日志
        ad.setParameter("debug_mode", LogUtil.DEBUG)

        //设置结算模式 1-按cpm结算
        ad.setParameter("settle_type", "1")
        //设置底价
        ad.setParameter("bid_floor", 0.01)

        ad.loadAd()

        // 等待广告回调结果，取消或异常时返回 null
        return try {
            // Cancellation of the awaiting coroutine is caught the same way as in the other
            // loaders and yields null.
            deferred.await()
        } catch (e: Exception) {
            LogUtil.Log("XFAdStrategy-loadCPAD-Cancelled")
            e.printStackTrace()
            null
        }
    }
}
