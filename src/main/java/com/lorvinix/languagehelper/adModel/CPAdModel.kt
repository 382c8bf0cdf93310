/*
 * Shows one interstitial or full-screen video ad over an Activity and moves on to another ad
 * provider when a load fails. showAd asks ADUtil for a provider name for the current counter and
 * starts the matching loader. Every failure callback goes through onLoadAdFaile, which raises
 * counter and picks a provider again. The Activity is held only weakly, so getContext can return
 * null once it is gone. The host should call onDestroy to release the ad objects.
 */
package com.lorvinix.languagehelper.adModel

import android.app.Activity
import android.text.TextUtils
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdConstant
import com.bytedance.sdk.openadsdk.TTAdLoadType
import com.bytedance.sdk.openadsdk.TTAdNative
import com.bytedance.sdk.openadsdk.TTFullScreenVideoAd
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.galnero.baselibrary.util.LogUtil
import com.qq.e.ads.interstitial2.UnifiedInterstitialAD
import com.qq.e.ads.interstitial2.UnifiedInterstitialADListener
import com.qq.e.ads.interstitial2.UnifiedInterstitialMediaListener
import com.qq.e.comm.util.AdError
import java.lang.ref.WeakReference

class CPAdModel(mContext: Activity) {
    private var iad: UnifiedInterstitialAD? = null
    private var mTTNativeCpAd: TTFullScreenVideoAd? = null
    /**
     * Held weakly so this model does not keep a finished Activity alive; read it only through
     * getContext.
     */
    var mContext: WeakReference<Activity>
    /**
     * Index passed to ADUtil.getAdProvider. It starts at 0 and rises by one for each failed load,
     * so each retry asks for the provider at the next position.
     */
    var counter = 0

    init {
        this.mContext = WeakReference(mContext)
    }

    fun showAd() {
        LogUtil.Log("ADUtil.IsShowAD:" + ADUtil.IsShowAD)
        if (ADUtil.IsShowAD) {
            getGetXXLAd()
        }
    }

    /**
     * Exceptions thrown while choosing or starting a loader are printed and dropped, so a crash
     * inside an SDK call ends the attempt with no retry.
     */
    private fun getGetXXLAd() {
        try {
            val adProvider = ADUtil.getAdProvider(counter)
            // A null or empty provider loads nothing and schedules no retry.
            if (!TextUtils.isEmpty(adProvider)) {
                LogUtil.Log("------ad-------$adProvider")
                when (adProvider) {
                    "CSJ" -> {
                        loadCSJAD()
                    }
                    "GDT", "XBKJ" -> {
                        loadTXAD()
                    }
                    "GM", "KJ", "XF" -> {
                        loadGromore()
                    }
                    else -> {
                        // An unknown name goes to the GDT loader only if it has visible
                        // characters; for example, " " passes the empty check above but is blank,
                        // so nothing loads.
                        if (adProvider!!.isNotBlank()) {
                            loadTXAD()
                        }
                        LogUtil.Log("else:" + adProvider);
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }


    /**
     * Shared failure path for both SDKs. For example, a CSJ error at counter 0 sets counter to 1
     * and asks getAdProvider(1) which provider to try next.
     */
    fun onLoadAdFaile() {
        counter++;
        getGetXXLAd()
    }

    fun loadTXAD() {
        // The previous GDT interstitial is destroyed before it is replaced, so at most one
        // instance is kept in iad.
        iad?.destroy()
        iad = UnifiedInterstitialAD(getContext(), "YOUR_GDT_CP_POS_ID", object :
            UnifiedInterstitialADListener {
            override fun onADReceive() {
                LogUtil.Log("CPAdModel-loadTXAD-onADReceive");
            }

            override fun onVideoCached() {
                LogUtil.Log("CPAdModel-loadTXAD-onVideoCached");
            }

            override fun onNoAD(p0: AdError?) {
                LogUtil.Log("CPAdModel-loadTXAD-onNoAD:" + p0?.errorMsg);
                onLoadAdFaile()
            }

            override fun onADOpened() {
                LogUtil.Log("CPAdModel-loadTXAD-onADOpened");
            }

            override fun onADExposure() {
                LogUtil.Log("CPAdModel-loadTXAD-onADExposure");
            }

            override fun onADClicked() {
                LogUtil.Log("CPAdModel-loadTXAD-onADClicked");
            }

            override fun onADLeftApplication() {
                LogUtil.Log("CPAdModel-loadTXAD-onADLeftApplication");
            }

            override fun onADClosed() {
                LogUtil.Log("CPAdModel-loadTXAD-onADClosed");
            }

            override fun onRenderSuccess() {
                LogUtil.Log("CPAdModel-loadTXAD-onRenderSuccess");
                // The ad is shown only after it has rendered, not at onADReceive.
                iad!!.show()
            }

            override fun onRenderFail() {
                LogUtil.Log("CPAdModel-loadTXAD-onRenderFail");
                // A render failure is handled like a no-fill, so the next provider is tried.
                onLoadAdFaile()
            }

        })
        // Both listeners are attached before loadAD is called below, so they exist before any load
        // callback can fire.
        iad!!.setNegativeFeedbackListener {
            LogUtil.Log("CPAdModel-setNegativeFeedbackListener-onComplainSuccess");
        }
        iad!!.setMediaListener(object : UnifiedInterstitialMediaListener {
            override fun onVideoInit() {
                LogUtil.Log("CPAdModel-setMediaListener-onVideoInit");
            }

            override fun onVideoLoading() {
                LogUtil.Log("CPAdModel-setMediaListener-onVideoLoading");
            }

            override fun onVideoReady(p0: Long) {
                LogUtil.Log("CPAdModel-setMediaListener-onVideoReady");
            }

            override fun onVideoStart() {
                LogUtil.Log("CPAdModel-setMediaListener-onVideoStart");
            }

            override fun onVideoPause() {
                LogUtil.Log("CPAdModel-setMediaListener-onVideoPause");
            }

            override fun onVideoComplete() {
                LogUtil.Log("CPAdModel-setMediaListener-onVideoComplete");
            }

            override fun onVideoError(p0: AdError?) {
                LogUtil.Log("CPAdModel-setMediaListener-onVideoError:" + p0?.errorMsg);
            }

            override fun onVideoPageOpen() {
                LogUtil.Log("CPAdModel-setMediaListener-onVideoPageOpen");
            }

            override fun onVideoPageClose() {
                LogUtil.Log("CPAdModel-setMediaListener-onVideoPageClose");
            }

        })
        iad!!.loadAD()
    }



    private fun loadGromore() {
    }

    /**
     * The CSJ path asks for a full-screen video with a 600x900 express size and load type LOAD.
     * The ad is shown from the cached callback, not on load.
     */
    fun loadCSJAD() {
        LogUtil.Log("loadCSJAD-cp-start")
        val mTTAdNative = CSJADUtil.get().createAdNative(getContext())
        val builder = AdSlot.Builder()
        val adSlot = builder
            .setCodeId(CSJADUtil.CSJ_CP)
            .setSupportDeepLink(true)
            .setAdLoadType(TTAdLoadType.LOAD)
            .setExpressViewAcceptedSize(600f, 900f)
            .build()
        // If createAdNative gives null, the safe call skips the load and no fallback runs.
        mTTAdNative?.loadFullScreenVideoAd(adSlot, object : TTAdNative.FullScreenVideoAdListener {
            override fun onError(code: Int, message: String) {
                LogUtil.Log("loadCSJAD-cp-onError:$message--code:$code")
                onLoadAdFaile()
            }

            override fun onFullScreenVideoAdLoad(ad: TTFullScreenVideoAd?) {
                // A null ad counts as a failed load and moves on to the next provider.
                if (ad != null) {
                    mTTNativeCpAd = ad
                    mTTNativeCpAd!!.setFullScreenVideoAdInteractionListener(object :
                        TTFullScreenVideoAd.FullScreenVideoAdInteractionListener {
                        override fun onAdShow() {
                            LogUtil.Log("FullScreenVideoAdInteractionListener --> onAdShow")
                        }

                        override fun onAdVideoBarClick() {
                            LogUtil.Log("FullScreenVideoAdInteractionListener --> onAdVideoBarClick")
                        }

                        override fun onAdClose() {
                            LogUtil.Log("FullScreenVideoAdInteractionListener --> onAdClose")
                            // The reference is dropped once the user closes the ad.
                            mTTNativeCpAd = null
                        }

                        override fun onVideoComplete() {
                            LogUtil.Log("FullScreenVideoAdInteractionListener --> onVideoComplete")
                        }

                        override fun onSkippedVideo() {
                            LogUtil.Log("FullScreenVideoAdInteractionListener --> onSkippedVideo")
                        }
                    })
                } else {
                    onLoadAdFaile()
                }
            }

            // The ad is shown only after its video is cached, using the GAME_GIFT_BONUS scene. The
            // reference is then cleared because this model does not use the ad again.
            override fun onFullScreenVideoCached(p0: TTFullScreenVideoAd?) {
                p0?.showFullScreenVideoAd(
                    getContext(),
                    TTAdConstant.RitScenes.GAME_GIFT_BONUS,
                    null
                )
                mTTNativeCpAd = null
            }

            // This overload does nothing, so showing depends on the overload above that receives
            // the ad.
            override fun onFullScreenVideoCached() {}
        })
    }

    /**
     * Releases the CSJ reference and destroys the GDT interstitial if one exists.
     */
    fun onDestroy() {
        mTTNativeCpAd = null
        iad?.destroy()
    }

    fun getContext(): Activity? {
        return mContext.get()
    }
}
