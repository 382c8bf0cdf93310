/*
 * Loads one feed ad from a rotating list of providers and posts it through adMLData. loadAd checks
 * ADUtil.IsShowAD. getAdTask then asks ADUtil.getAdProvider for the name at counter and sends the
 * request to the GDT express, CSJ express or GM feed loader. Each loader ends in
 * onFinishLoadAdData, which posts the wrapped AdData, or in onLoadAdFaile, which advances counter
 * and retries. counter is kept across loads, so a new loadAd starts from the provider after the
 * last failure or stays on the last provider that succeeded. context may be null when a loader
 * runs, because only a weak reference is kept.
 */
package com.lorvinix.languagehelper.adModel

import android.content.Context
import android.view.ViewGroup
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFeedAd
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lorvinix.languagehelper.adManager.GMAdManager
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.TXADUtil
import com.galnero.baselibrary.util.LogUtil
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError
import java.lang.ref.WeakReference

class AdXXLModel(tempContext: Context, var adMLData: MutableLiveData<AdData>,
    private val CSJAdId: String = CSJADUtil.CSJ_XXL_DT,
    private val TXAdId: String = "9075649048812296", private val GMAdId: String = GMAdManager.GMADID_XXL) {

    private val wContext: WeakReference<Context> = WeakReference(tempContext)
    private val context: Context?
        get() = wContext.get()
    /**
     * Set on dispatch and cleared by finish or fail, so a second loadAd during a request does
     * nothing. A provider name with no matching loader clears it at once.
     */
    private var isLoading = false
    /**
     * Index into ADUtil's provider order. Only onLoadAdFaile moves or wraps it, and a success
     * leaves it unchanged.
     */
    private var counter = 0
    /**
     * Counts failures in a row. A success resets it, and so does reaching adConfigs.size.
     */
    private var failCount = 0
    /**
     * Kept apart from mAdData, which onFinishLoadAdData clears, so onDestroy can still destroy the
     * last GDT and CSJ views.
     */
    private var mTXADView: NativeExpressADView? = null
    private var tTNativeExpressAd: TTNativeExpressAd? = null
    var mAdData: AdData? = null
    var isUserCloseAd = false

    fun loadAd() {
        LogUtil.Log("AdXXLModel-Loading" + ADUtil.IsShowAD + "--isLoading:" + isLoading)
        if (ADUtil.IsShowAD) {
            getAdTask()
        }
    }

    private fun getAdTask() {
        if (!isLoading) {
            isLoading = true
            val getAd = ADUtil.getAdProvider(counter)
            LogUtil.Log("getAd:$getAd")
            // A name other than GDT, CSJ or GM ends the attempt without moving counter, so the
            // next loadAd asks for the same index again.
            when (getAd) {
                "GDT" -> loadTXAD()
                "CSJ" -> loadCSJAD()
                "GM" -> loadCSJADFeed()
                else -> isLoading = false
            }
        }
    }

    fun onFinishLoadAdData() {
        isLoading = false
        failCount = 0
        // postValue hands the object to observers later on the main thread. Clearing mAdData right
        // after means the model no longer holds that wrapper.
        adMLData.postValue(mAdData)
        mAdData = null
    }

    /**
     * Moves to the next provider and retries. The counter wraps at adConfigs.size, so with 3
     * configs a failure at index 2 retries index 0. Once every provider has failed in a row, it
     * stops until the next loadAd.
     */
    fun onLoadAdFaile() {
        isLoading = false
        counter++
        if (counter >= ADUtil.adConfigs.size) {
            counter = 0
        }
        failCount++
        if (failCount >= ADUtil.adConfigs.size) {
            // Example with 3 configs, starting at index 0: failures at 0, 1 and 2 bring failCount
            // to 3. Loading then stops with counter back at 0, and the next round gets a full set
            // of attempts.
            failCount = 0
            return
        }
        getAdTask()
    }

    private fun loadTXAD() {
        LogUtil.Log("AdXXLModel-loadTXAD")
        TXADUtil.showXXL(context, TXAdId, object : NativeExpressAD.NativeExpressADListener {
            override fun onNoAD(adError: AdError?) {
                LogUtil.Log("AdXXLModel-loadTXAD-onNoAD:" + adError?.errorMsg)
                onLoadAdFaile()
            }

            override fun onADLoaded(list: List<NativeExpressADView>?) {
                LogUtil.Log("AdXXLModel-loadTXAD-onADLoaded")
                // A null or empty list counts as a failure, so rotation goes on to the next
                // provider.
                if (list.isNullOrEmpty()) {
                    onLoadAdFaile()
                } else {
                    // The ad is posted as soon as it is loaded, before rendering. An onRenderFail
                    // arriving later still calls onLoadAdFaile, which advances counter and starts
                    // another load.
                    mAdData = AdData(1, "GDT")
                    mTXADView = list[0]
                    mAdData?.mTXADView = list[0]
                    onFinishLoadAdData()
                }
            }

            override fun onRenderFail(nativeExpressADView: NativeExpressADView?) {
                LogUtil.Log("AdXXLModel-loadTXAD-onRenderFail")
                onLoadAdFaile()
            }

            override fun onRenderSuccess(nativeExpressADView: NativeExpressADView?) {
                LogUtil.Log("AdXXLModel-loadTXAD-onRenderSuccess")
            }

            override fun onADExposure(nativeExpressADView: NativeExpressADView?) {
                LogUtil.Log("AdXXLModel-loadTXAD-onADExposure")
            }

            override fun onADClicked(nativeExpressADView: NativeExpressADView?) {
                LogUtil.Log("AdXXLModel-loadTXAD-onADClicked")
            }

            override fun onADClosed(nativeExpressADView: NativeExpressADView?) {
                LogUtil.Log("AdXXLModel-loadTXAD-onADClosed")
                isUserCloseAd = false
                // Closing posts a marker AdData of type "ADClose" through the same LiveData.
                // Unlike loaded data, it is left in mAdData.
                mAdData = AdData(1, "ADClose")
                adMLData.postValue(mAdData)
            }

            override fun onADLeftApplication(nativeExpressADView: NativeExpressADView?) {
                LogUtil.Log("AdXXLModel-loadTXAD-onADLeftApplication")
            }
        })
    }

    fun loadCSJAD() {
        LogUtil.Log("AdXXLModel---loadCSJAD")
        val mTTAdNative = CSJADUtil.get().createAdNative(context)
        val adSlot = CSJADUtil.getAdSlot(CSJAdId)
        mTTAdNative.loadNativeExpressAd(adSlot, object : TTAdNative.NativeExpressAdListener  {
            override fun onError(i: Int, s: String?) {
                LogUtil.Log("AdXXLModel-loadCSJAD-onError:$s")
                onLoadAdFaile()
            }

            override fun onNativeExpressAdLoad(ads: List<TTNativeExpressAd>?) {
                LogUtil.Log("AdXXLModel-loadCSJAD-onNativeExpressAdLoad")
                // Only the first express ad is used, and it is also kept in tTNativeExpressAd for
                // onDestroy.
                if (ads.isNullOrEmpty()) {
                    onLoadAdFaile()
                } else {
                    mAdData = AdData(1, "CSJ")
                    tTNativeExpressAd = ads[0]
                    mAdData?.cTTNativeExpressAd = ads[0]
                    onFinishLoadAdData()
                }
            }
        })
    }

    private fun loadCSJADFeed() {
        LogUtil.Log("AdXXLModel---loadCSJADFeed")
        val mTTAdNative = CSJADUtil.get().createAdNative(context)
        // The GM path uses the CSJ SDK's feed API with a GM slot. The resulting TTFeedAd is stored
        // only inside AdData, not in a field of this model.
        val adSlot = CSJADUtil.getAdSlotGM(GMAdId)
        mTTAdNative.loadFeedAd(adSlot, object : TTAdNative.FeedAdListener {
            override fun onError(i: Int, s: String?) {
                LogUtil.Log("AdXXLModel-loadCSJADFeed-onError:$s")
                onLoadAdFaile()
            }

            override fun onFeedAdLoad(ads: List<TTFeedAd>?) {
                LogUtil.Log("AdXXLModel-onFeedAdLoad")
                if (ads.isNullOrEmpty()) {
                    onLoadAdFaile()
                } else {
                    val ad: TTFeedAd = ads[0]
                    mAdData = AdData(1, "GM")
                    mAdData?.mGMNativeAd = ad
                    onFinishLoadAdData()
                }
            }
        })
    }

    private fun closeAd(adLayout: ViewGroup) {
        isUserCloseAd = true
        adLayout.removeAllViews()
    }

    fun onDestroy() {
        // Destroys any AdData not yet posted, the ADClose marker if one is held, and the last GDT
        // and CSJ views.
        mAdData?.destroy()
        mAdData = null
        mTXADView?.destroy()
        mTXADView = null
        tTNativeExpressAd?.destroy()
        tTNativeExpressAd = null
    }
}
