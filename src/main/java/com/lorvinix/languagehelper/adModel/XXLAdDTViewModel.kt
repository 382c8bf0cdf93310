/*
 * Loads one feed-style ad and hands it to the UI through adMLData as an AdData tagged with its
 * source. getXXLAd chooses CSJ or GDT at random, weighted by KSettings.csjProb. On failure,
 * onLoadAdFailed tries the other of the two once and then a CSJ feed ad, then stops. initData must
 * run first so that context() has a Context for the SDK calls. setAdId can replace the two ad ids
 * before a load.
 */
package com.lorvinix.languagehelper.adModel

import android.content.Context
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lorvinix.languagehelper.adManager.GMAdManager
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.TXADUtil
import com.galnero.baselibrary.util.LogUtil
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import java.lang.ref.WeakReference
import kotlin.random.Random

class XXLAdDTViewModel : ViewModel() {

    /**
     * Weak so the ViewModel, which can outlive an Activity, does not hold it.
     */
    private var activityRef: WeakReference<Context>? = null
    var mAdData: AdData? = null
    /**
     * Number of failures in the current round; getXXLAd resets it so each new load gets the full
     * fallback chain again.
     */
    private var tryTimes = 0

    /**
     * postValue is used so that SDK callbacks can publish from any thread. Observers get the last
     * AdData, including the "ADClose" marker.
     */
    var adMLData: MutableLiveData<AdData> = MutableLiveData()

    private var TXXXLAdId = "YOUR_GDT_XXL_POS_ID"
    private var CSJXXLAdId = CSJADUtil.CSJ_XXL_DT

    fun initData(context: Context) {
        activityRef = WeakReference(context)
    }

    /**
     * Records which provider started the round so the first fallback tries the other one.
     */
    private var lastLoadAd = ""

    fun loadXXLAd() {
        LogUtil.Log("XXLAdDTViewModel-IsShowAD:" + ADUtil.IsShowAD)
        if (ADUtil.IsShowAD) {
            getXXLAd()
        }
    }

    private fun getXXLAd() {
        try {
            tryTimes = 0
            // nextInt(0, 10) gives 0 to 9. If csjProb is 3, the values 0 to 3 pick CSJ, about 4
            // times in 10, and the rest pick GDT.
            if (Random.nextInt(0, 10) <= KSettings.csjProb) {
                lastLoadAd = "CSJ"
                loadCSJAD()
            } else {
                lastLoadAd = "GDT"
                loadTXAD()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Trace with GDT first: its failure sets tryTimes to 1 and loads CSJ. A CSJ failure sets it to
     * 2 and loads the feed ad. A third failure sets it to 3 and nothing more loads. lastLoadAd is
     * never changed here, so the chain cannot loop.
     */
    private fun onLoadAdFailed() {
        tryTimes++
        if (tryTimes <= 1) {
            if (lastLoadAd == "GDT") {
                loadCSJAD()
            } else if (lastLoadAd == "CSJ") {
                loadTXAD()
            }
        } else if (tryTimes == 2) {
            loadCSJADFeed(GMAdManager.GMADID_DT)
        }
    }

    private fun loadTXAD() {
        LogUtil.Log("XXLAdDTViewModel---load TXAD")
        TXADUtil.showXXL(
            context(),
            TXXXLAdId,
            object : NativeExpressAD.NativeExpressADListener {
                override fun onNoAD(error: AdError?) {
                    onLoadAdFailed()
                }

                override fun onADLoaded(ads: MutableList<NativeExpressADView>?) {
                    // Only the first returned view is used. Data is posted at load time, before
                    // rendering finishes.
                    if (ads != null && ads.isNotEmpty()) {
                        mAdData = AdData(1, "GDT")
                        mAdData!!.mTXADView = (ads[0])
                        adMLData.postValue(mAdData)
                        // The eCPM values and extra info are only logged.
                        var eCPMLevel = ads[0].ecpmLevel //返回优量汇E+分层ECPM阀值
                        var ecpm = ads[0].ecpm // - 1：表示无权限获取ECPM。
                        var testExtraInfo = ads[0].extraInfo["mp"]
                        var request_id = ads[0].extraInfo["request_id"]
                        LogUtil.Log("XXLAdDTViewModel-eCPMLevel = " + eCPMLevel + ", ECPM: " + ecpm + ", testExtraInfo:" + testExtraInfo + ", request_id:" + request_id)
                    } else {
                        onLoadAdFailed()
                    }
                }

                // A render failure comes after onADLoaded has already posted the GDT data, so a
                // fallback ad may be posted afterwards and replace it.
                override fun onRenderFail(p0: NativeExpressADView?) {
                    LogUtil.Log("XXLAdDTViewModel-onRenderFail")
                    onLoadAdFailed()
                }

                override fun onRenderSuccess(p0: NativeExpressADView?) {
                    LogUtil.Log("XXLAdDTViewModel-onRenderSuccess")
                }

                override fun onADExposure(p0: NativeExpressADView?) {
                    LogUtil.Log("XXLAdDTViewModel-onADExposure")
                }

                override fun onADClicked(p0: NativeExpressADView?) {
                    LogUtil.Log("XXLAdDTViewModel-onADClicked")
                }

                override fun onADClosed(p0: NativeExpressADView?) {
                    LogUtil.Log("XXLAdDTViewModel-onADClosed")
                    // Posts a marker AdData so observers know the user closed the ad.
                    mAdData = AdData(1, "ADClose")
                    adMLData.postValue(mAdData)
                }

                override fun onADLeftApplication(p0: NativeExpressADView?) {
                    LogUtil.Log("XXLAdDTViewModel-onADLeftApplication")
                }

            })
    }

    private fun loadCSJAD() {
        LogUtil.Log("XXLAdDTViewModel---loadCSJAD")
        CSJADUtil.get().createAdNative(context())
            .loadNativeExpressAd(CSJADUtil.getAdSlotGM(CSJXXLAdId), object :
                TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    LogUtil.Log("XXLAdDTViewModel-loadCSJAD-onError:$message")
                    onLoadAdFailed()
                }

                // As with GDT, only the first ad is published, and an empty or null list counts as
                // a failure.
                override fun onNativeExpressAdLoad(ttNativeExpressAds: MutableList<TTNativeExpressAd>?) {
                    LogUtil.Log("XXLAdDTViewModel-onNativeExpressAdLoad")
                    if (ttNativeExpressAds != null && ttNativeExpressAds.isNotEmpty()) {
                        mAdData = AdData(1, "CSJ")
                        mAdData!!.cTTNativeExpressAd = (ttNativeExpressAds[0])
                        adMLData.postValue(mAdData)
                    } else {
                        onLoadAdFailed()
                    }
                }
            })
    }

    /**
     * Last fallback. It uses the id passed in, not the ids set by setAdId, and tags the result
     * "GM".
     */
    private fun loadCSJADFeed(aid: String) {
        LogUtil.Log("XXLAdDTViewModel---loadCSJADFeed")
        CSJADUtil.get().createAdNative(context())
            .loadFeedAd(CSJADUtil.getAdSlotGM(aid), object : TTAdNative.FeedAdListener {
                override fun onError(code: Int, message: String?) {
                    LogUtil.Log("XXLAdDTViewModel-loadCSJADFeed-onError:$message")
                    onLoadAdFailed()
                }

                override fun onFeedAdLoad(ads: MutableList<TTFeedAd>?) {
                    LogUtil.Log("XXLAdDTViewModel-onFeedAdLoad")
                    if (ads != null && ads.isNotEmpty()) {
                        mAdData = AdData(1, "GM")
                        mAdData!!.mGMNativeAd = (ads[0])
                        adMLData.postValue(mAdData)
                    } else {
                        onLoadAdFailed()
                    }
                }
            })
    }

    /**
     * Returns null if initData was never called or the Context has been collected.
     */
    fun context(): Context? {
        if (activityRef != null) {
            return activityRef!!.get()
        }

        return null
    }

    /**
     * Affects only loads started after this call.
     */
    fun setAdId(txid: String, csjid: String) {
        TXXXLAdId = txid
        CSJXXLAdId = csjid
    }

    /**
     * Drops the published ad and the Context reference when the ViewModel is cleared.
     */
    override fun onCleared() {
        mAdData = null
        if (activityRef != null) {
            activityRef!!.clear()
        }
        super.onCleared()
    }
}
