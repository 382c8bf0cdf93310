/*
 * Shows a CSJ banner express ad inside the given layout and signals through adShownLD when one is
 * attached. showAd hides the layout when ads are off, and otherwise loadAD asks ADUtil for the
 * provider name at counter. Each of the five listed names leads to the same CSJ banner load with
 * csjBid. A load error, an empty result or a render failure calls getAd, which bumps counter and
 * runs loadAD again for the next index. Every loaded ad stays in mTTFeedAdList until onDestroy
 * destroys them all and drops the layout and the activity.
 */
package com.lorvinix.languagehelper.adModel

import android.app.Activity
import android.content.SharedPreferences
import android.text.TextUtils
import android.view.View
import android.widget.LinearLayout
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.bytedance.sdk.openadsdk.TTAdDislike
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTNativeExpressAd
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.lorvinix.languagehelper.util.Setings
import com.galnero.baselibrary.util.LogUtil
import java.lang.ref.WeakReference

class BannerModel(context: Activity, var adLayout: LinearLayout?) {

    private val mContext: WeakReference<Activity> = WeakReference(context)
    val context: Activity?
        get() = mContext.get()
    var sp: SharedPreferences = Setings.getSharedPreferences(context)

    val csjBid = "947473615"
    val kjBid = "3337c1dd"
    /**
     * Every ad that loads is added here, even when adLayout is null and it is never shown, so
     * onDestroy can destroy all of them.
     */
    private val mTTFeedAdList = ArrayList<TTNativeExpressAd>()
    /**
     * Only ever increased here. How a value past the end maps to a provider is up to
     * ADUtil.getAdProvider.
     */
    var counter = 0
    private var currentAD: String? = null

    /**
     * Set with setValue, which LiveData allows only on the main thread. It emits 1 each time an ad
     * view is attached.
     */
    private val adShownMLD = MutableLiveData<Int>()
    fun adShownLD(): LiveData<Int> {
        return adShownMLD
    }

    fun showAd() {
        if (ADUtil.IsShowAD) {
            loadAD()
        } else {
            adLayout?.visibility = View.GONE
        }
    }

    fun loadAD() {
        try {
            currentAD = ADUtil.getAdProvider(counter)
            // A null or empty provider name loads nothing and leaves the layout as it was. Names
            // outside the when list are skipped in the same way.
            if (!TextUtils.isEmpty(currentAD)) {
                LogUtil.Log("------ad-------$currentAD")
                when (currentAD) {
                    "XBKJ", "GDT", "CSJ", "XF", "KJ" -> loadCSJAD()
                }
            }
        } catch (e: Exception) {
            // An exception from the provider lookup or from starting the load is only printed, and
            // no next provider is tried.
            e.printStackTrace()
        }
    }

    fun getAd() {
        counter++
        loadAD()
    }

    fun loadCSJAD() {
        LogUtil.Log("loadCSJAD")
        CSJADUtil.get().createAdNative(context).loadBannerExpressAd(
            CSJADUtil.getAdSlot(
                csjBid
            ), object : TTAdNative.NativeExpressAdListener {
                override fun onError(i: Int, s: String?) {
                    LogUtil.Log("loadCSJAD-onError:$s")
                    if (adLayout != null) {
                        adLayout?.visibility = View.GONE
                    }
                    getAd()
                }

                override fun onNativeExpressAdLoad(ads: MutableList<TTNativeExpressAd>?) {
                    if (ads == null || ads.isEmpty()) {
                        getAd()
                        return
                    }
                    mTTFeedAdList.add(ads[0])
                    val ad: TTNativeExpressAd = ads[0]
                    if (adLayout != null) {
                        // Clearing first keeps a single banner in the layout. adShownMLD fires
                        // right after render is requested, before the render succeeds or fails.
                        adLayout?.removeAllViews()
                        adLayout?.visibility = View.VISIBLE
                        adLayout?.addView(ad.expressAdView)
                        ad.render()
                        adShownMLD.value = 1
                        ad.setExpressInteractionListener(object : TTNativeExpressAd.ExpressAdInteractionListener {
                            override fun onAdClicked(view: View?, type: Int) {
                                LogUtil.Log("loadCSJAD-ExpressAd-onAdClicked")
                            }

                            override fun onAdShow(view: View?, type: Int) {
                                LogUtil.Log("loadCSJAD-ExpressAd-onAdShow")
                            }

                            override fun onRenderFail(view: View?, message: String?, code: Int) {
                                LogUtil.Log("loadCSJAD-ExpressAd-onRenderFail")
                                // A render failure hides the layout and moves on to the next provider.
                                adLayout?.removeAllViews()
                                adLayout?.visibility = View.GONE
                                getAd()
                            }

                            override fun onRenderSuccess(view: View?, width: Float, height: Float) {
                                LogUtil.Log("loadCSJAD-ExpressAd-onRenderSuccess")
                            }
                        })
                        ad.setDislikeCallback(context, object : TTAdDislike.DislikeInteractionCallback {
                            override fun onShow() {
                                LogUtil.Log("TTAdDislike-onShow")
                            }

                            // Choosing a dislike option hides the banner but does not call getAd,
                            // so no replacement is loaded.
                            override fun onSelected(position: Int, value: String?,
                                enforce: Boolean) {
                                LogUtil.Log("TTAdDislike-onSelected")
                                adLayout!!.removeAllViews()
                                adLayout!!.visibility = View.GONE
                            }

                            override fun onCancel() {
                                LogUtil.Log("TTAdDislike-onCancel")
                            }
                        })
                    }
                }
            })
    }

    fun onDestroy() {
        // Ads are destroyed before the layout is cleared and the weak reference dropped. After
        // this, adLayout is null, so later load callbacks skip attaching views.
        for (ad in mTTFeedAdList) {
            ad.destroy()
        }
        mTTFeedAdList.clear()
        adLayout?.visibility = View.GONE
        adLayout?.removeAllViews()
        adLayout = null
        mContext.clear()
    }
}
