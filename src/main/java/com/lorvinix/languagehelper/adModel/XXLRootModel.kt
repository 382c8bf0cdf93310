/*
 * Loads one feed ad at a time from either the CSJ or the GDT source and hands it to a subclass to
 * place. showAd, when ads are enabled, reads getXXLAd, which picks a source at random and starts
 * its load. The SDK listener then passes the first returned ad to addTXAD or addCSJAD and calls
 * addAD. A failed load calls onLoadAdFaile, which uses lastLoadAd and counter to try the other
 * source. onDestroy releases every ad still held, and close events go to the stored
 * OnAdCloseListener.
 */
package com.lorvinix.languagehelper.adModel

import android.content.Context
import android.content.SharedPreferences
import android.view.View

import androidx.recyclerview.widget.RecyclerView

import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lorvinix.languagehelper.impl.OnAdCloseListener
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.BDADUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.KSettings
import com.lorvinix.languagehelper.util.KViewUtil
import com.lorvinix.languagehelper.util.Setings
import com.lorvinix.languagehelper.util.TXADUtil
import com.galnero.baselibrary.util.LogUtil
import com.qq.e.ads.nativ.NativeExpressAD
import com.qq.e.ads.nativ.NativeExpressADView
import com.qq.e.comm.util.AdError

import java.lang.ref.WeakReference

import kotlin.random.Random

abstract class XXLRootModel<T>(mContext: Context) {

    var XFADID: String = "ADUtil.XXLAD"
    var BDADID: String? = BDADUtil.BD_BANNer

    @JvmField
    var avObjects: MutableList<in T>? = null
    @JvmField
    var mAdapter: RecyclerView.Adapter<*>? = null
    @JvmField
    var hasMore = false//表示没有更多数据
    var onAdCloseListener: OnAdCloseListener? = null
    @JvmField
    var counter: Int = 0
    @JvmField
    var loading = false//是否正在加载中

    private var mTXADList: NativeExpressADView? = null
    /**
     * Earlier GDT views are kept here rather than dropped when a newer one replaces mTXADList, so
     * onDestroy can destroy each of them and not only the latest.
     */
    private val mOldTXADViews = mutableListOf<NativeExpressADView>()
    private var mTTFeedAd: TTNativeExpressAd? = null

    /**
     * Held weakly, so getContext can return null once the context is collected, and that null is
     * what both loaders then receive.
     */
    var mContext: WeakReference<Context>
    var sp: SharedPreferences

    /**
     * Holds "CSJ" or "GDT" from the last random pick; onLoadAdFaile reads it to choose the other
     * source, and while it is still empty a failure starts nothing.
     */
    private var lastLoadAd = ""
    @JvmField
    var TXADType = 2

    init {
        this.mContext = WeakReference<Context>(mContext)
        this.sp = Setings.getSharedPreferences(mContext)
    }

    fun setAdapter(avObjects: MutableList<in T>, mAdapter: RecyclerView.Adapter<*>) {
        this.avObjects = avObjects
        this.mAdapter = mAdapter
    }

    fun setAdCloseListener(mCloseListener: OnAdCloseListener) {
        onAdCloseListener = mCloseListener
    }

    abstract fun addAD(): Boolean
    abstract fun addTXAD(mADView: NativeExpressADView)
    abstract fun addCSJAD(ad: TTNativeExpressAd)

    /**
     * 显示广告
     */
    open fun showAd() {
        // Reading the getXXLAd property is what starts a load; the value itself is Unit and
        // unused.
        if (ADUtil.IsShowAD) {
            getXXLAd
        }
    }

    /**
     * 按概率加载穿山甲或广点通广告
     */
    open val getXXLAd: Unit
        get() {
            try {
                // nextInt(0, 10) yields 0 to 9, so with csjProb = 3 the values 0 to 3 take CSJ (4
                // in 10) and 4 to 9 take GDT.
                if (Random.nextInt(0, 10) <= KSettings.csjProb) {
                    lastLoadAd = "CSJ"
                    loadCSJAD()
                    return
                } else {
                    lastLoadAd = "GDT"
                    loadTXAD()
                    return
                }
            } catch (e: Exception) {
                // Any exception from starting either load clears the loading flag so later loads
                // are not blocked.
                loading = false
                e.printStackTrace()
            }
        }

    fun onLoadAdFaile() {
        // Only the first failure falls back: counter goes 0→1 and the other source is tried; at 2
        // or more the method returns, so two failing sources cannot call each other forever.
        if (++counter > 1) {
            return
        }
        if (lastLoadAd == "GDT") {
            loadCSJAD()
        } else if (lastLoadAd == "CSJ") {
            loadTXAD()
        }
    }

    fun onAdClosed() {
        if (onAdCloseListener != null) {
            onAdCloseListener!!.onAdClosed()
        }
    }

    fun loadTXAD() {
        TXADUtil.showXXL(
            getContext(),
            object : NativeExpressAD.NativeExpressADListener {
                override fun onNoAD(adError: AdError?) {
                    LogUtil.Log("TX-onNoAD")
                    onLoadAdFaile()
                }

                override fun onADLoaded(adList: MutableList<NativeExpressADView>?) {
                    LogUtil.Log("TX-onADLoaded")
                    // An empty or null list ends here without calling onLoadAdFaile, so no
                    // fallback is tried.
                    if (adList == null || adList.isEmpty()) {
                        return
                    }
                    // The previous view is moved to mOldTXADViews before being replaced, so
                    // onDestroy can still destroy it.
                    mTXADList?.let { mOldTXADViews.add(it) }
                    mTXADList = adList[0]
                    addTXAD(adList[0])
                    addAD()
                }

                override fun onRenderFail(p0: NativeExpressADView?) {
                    LogUtil.Log("onRenderFail")
                }

                override fun onRenderSuccess(p0: NativeExpressADView?) {
                    LogUtil.Log("onRenderSuccess")
                }

                override fun onADExposure(p0: NativeExpressADView?) {
                    LogUtil.Log("onADExposure")
                }

                override fun onADClicked(p0: NativeExpressADView?) {
                    LogUtil.Log("onADClicked")
                }

                override fun onADClosed(p0: NativeExpressADView?) {
                    LogUtil.Log("onADClosed")
                    // The closed view is taken out of its parent before the close listener is
                    // told.
                    KViewUtil.removeFromParentView((p0 as View))
                    onAdClosed()
                }

                override fun onADLeftApplication(p0: NativeExpressADView?) {
                    LogUtil.Log("onADLeftApplication")
                }
            })
    }

    fun loadCSJAD() {
        LogUtil.Log("loadCSJAD")
        CSJADUtil.get().createAdNative(getContext()).loadNativeExpressAd(
            CSJADUtil.getAdSlot(CSJADUtil.CSJ_XXL),
            object : TTAdNative.NativeExpressAdListener {
                override fun onError(code: Int, message: String?) {
                    LogUtil.Log("loadCSJAD-onError:" + message)
                    onLoadAdFaile()
                }

                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    if (ads == null || ads.isEmpty()) {
                        // An empty result counts as a failure, so the GDT fallback is tried just
                        // as for onError.
                        onLoadAdFaile()
                        return
                    }
                    // Only the newest CSJ ad is held; onDestroy destroys this one.
                    mTTFeedAd = ads[0]
                    addCSJAD(ads[0])
                    addAD()
                }
            })
    }

    /**
     * 释放广告及引用
     */
    fun onDestroy() {
        // Destroys every loaded ad, then drops the list, adapter and listener so none of them
        // outlive the screen.
        for (view in mOldTXADViews) {
            view.destroy()
        }
        mOldTXADViews.clear()
        if (mTXADList != null) {
            mTXADList!!.destroy()
        }
        mTXADList = null
        if (mTTFeedAd != null) {
            mTTFeedAd!!.destroy()
        }
        mTTFeedAd = null
        if (mAdapter != null) {
            mAdapter = null
        }
        if (avObjects != null) {
            avObjects = null
        }
        if (onAdCloseListener != null) {
            onAdCloseListener = null
        }
    }

    fun getContext(): Context? {
        return mContext.get()
    }
}
