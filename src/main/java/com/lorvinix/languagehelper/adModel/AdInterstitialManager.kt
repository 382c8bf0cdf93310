/*
 * Loads one interstitial ad through the GroMore mediation SDK and logs diagnostic data about it.
 * loadAdWithCallback loads at once when the SDK config is already present. Otherwise it registers
 * mSettingConfigCallback so the load runs once the config arrives. Both paths end in
 * loadInteractionAd, which builds the slot and hands the caller's load callback to the SDK. The
 * activity and load callback from the constructor are held until destroy clears them, and destroy
 * also unregisters the config callback. The print methods only read from the current
 * interstitialAd and return early when none has been created.
 */
package com.lorvinix.languagehelper.adModel

import android.app.Activity
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAd
import com.bytedance.msdk.api.v2.ad.interstitial.GMInterstitialAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotInterstitial
import com.galnero.baselibrary.util.LogUtil

class AdInterstitialManager(private var mActivity:Activity?, private var mGMInterstitialAdLoadCallback: GMInterstitialAdLoadCallback?) {
    /**
     * Public so callers can show the loaded ad; it stays null until the first loadInteractionAd,
     * and destroy does not reset it.
     */
    var interstitialAd:GMInterstitialAd? = null
    /**
     * Holds the unit id for the deferred load, because the config callback takes no argument.
     * loadAdWithCallback writes it before registering the callback, so if it runs twice before the
     * config arrives, the second id is the one loaded.
     */
    private var mAdUnitId:String = ""


    private val mSettingConfigCallback:GMSettingConfigCallback = GMSettingConfigCallback {
        LogUtil.DefalutLog("Gromore-cp-load ad 在config 回调中加载广告")
        loadInteractionAd(mAdUnitId)
    }

    fun loadAdWithCallback(adUnitId:String) {
        mAdUnitId = adUnitId

        //判断config配置是否存在
        if(GMMediationAdSdk.configLoadSuccess()){
            LogUtil.DefalutLog("Gromore-cp-load ad 当前config配置存在，直接加载广告")
            loadInteractionAd(adUnitId)
        }else{
            LogUtil.DefalutLog("Gromore-cp-load ad 当前config配置不存在，正在请求config配置....")
            //配置加载完成后在回调中加载广告
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback)
        }
    }

    /* 加载插屏广告 */
    private fun loadInteractionAd(unitId: String) {
        // Each load destroys the previous instance before replacing interstitialAd. Only the
        // latest instance is reached by destroy and the print methods.
        interstitialAd?.destroy()
        // Built with the activity from the constructor; after destroy that reference is null, so a
        // load after destroy passes a null activity.
        interstitialAd = GMInterstitialAd(mActivity, unitId)
        val adSlot = GMAdSlotInterstitial.Builder()
            .setGMAdSlotBaiduOption(GMAdOptionUtil.getGMAdSlotBaiduOption().build())
            .setGMAdSlotGDTOption(
                GMAdOptionUtil.getGMAdSlotGDTOption()
                    .setDownAPPConfirmPolicy(0)
                    .build()
            )
            .setImageAdSize(300, 500) //期望的广告大小,单位dp
            .setDownloadType(1)
            .setVolume(0.5f)
            .build()
        // The result arrives asynchronously through the constructor's callback. interstitialAd is
        // assigned before this call, so the callback can already read it.
        interstitialAd!!.loadAd(adSlot, mGMInterstitialAdLoadCallback)
    }

    /**
     * 销毁广告
     */
    fun destroy() {
        if (interstitialAd != null) {
            interstitialAd!!.destroy()
        }
        // Dropping these references lets the activity and callback be released. Unregistering the
        // config callback keeps a config that arrives later from starting a load.
        mActivity = null
        mGMInterstitialAdLoadCallback = null
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback)
    }

    /**
     * Logs three independent reports: every price tier, the single best price and every cached
     * fill. Any report the SDK returns as null is skipped, so one missing list does not stop the
     * others.
     */
    fun printLoadAdInfo() {
        if (interstitialAd == null) return
        //1 multiBiddingEcpm返回所有的价格集合
        val ecpmList = interstitialAd!!.multiBiddingEcpm
        if (ecpmList != null) {
            for (ecpmInfo in ecpmList) {
                LogUtil.DefalutLog(
                    "***多阶+client相关信息*** " +
                            "AdNetworkPlatformId" + ecpmInfo.adNetworkPlatformId +
                            "  AdNetworkRitId:" + ecpmInfo.adNetworkRitId +
                            "  ReqBiddingType:" + ecpmInfo.reqBiddingType +
                            "  PreEcpm:" + ecpmInfo.preEcpm +
                            "  LevelTag:" + ecpmInfo.levelTag +
                            "  ErrorMsg:" + ecpmInfo.errorMsg +
                            "  request_id:" + ecpmInfo.requestId +
                            "  SdkName:" + ecpmInfo.adNetworkPlatformName +
                            "  CustomSdkName:" + ecpmInfo.customAdNetworkPlatformName
                )
            }
        }

        //2 获取实时填充/缓存池中价格最优的单个价格
        val bestEcpm = interstitialAd!!.bestEcpm
        if (bestEcpm != null) {
            LogUtil.DefalutLog(
                "***实时填充/缓存池中价格最优的代码位信息*** " +
                        "AdNetworkPlatformId" + bestEcpm.adNetworkPlatformId +
                        "  AdNetworkRitId:" + bestEcpm.adNetworkRitId +
                        "  ReqBiddingType:" + bestEcpm.reqBiddingType +
                        "  PreEcpm:" + bestEcpm.preEcpm +
                        "  LevelTag:" + bestEcpm.levelTag +
                        "  ErrorMsg:" + bestEcpm.errorMsg +
                        "  request_id:" + bestEcpm.requestId +
                        "  SdkName:" + bestEcpm.adNetworkPlatformName +
                        "  CustomSdkName:" + bestEcpm.customAdNetworkPlatformName
            )
        }

        //3 获取缓存广告池中的所有缓存的填充广告列表
        val cacheList = interstitialAd!!.cacheList
        if (cacheList != null) {
            for (cache in cacheList) {
                LogUtil.DefalutLog(
                    "***缓存池的全部信息*** " +
                            "AdNetworkPlatformId" + cache.adNetworkPlatformId +
                            "  AdNetworkRitId:" + cache.adNetworkRitId +
                            "  ReqBiddingType:" + cache.reqBiddingType +
                            "  PreEcpm:" + cache.preEcpm +
                            "  LevelTag:" + cache.levelTag +
                            "  ErrorMsg:" + cache.errorMsg +
                            "  request_id:" + cache.requestId +
                            "  SdkName:" + cache.adNetworkPlatformName +
                            "  CustomSdkName:" + cache.customAdNetworkPlatformName
                )
            }
        }
    }

    /**
     * 广告平台的加载信息
     */
    fun printLoadFailAdnInfo() {
        if (interstitialAd == null) return
        // The whole list is logged as one line through its string form.
        val loadInfos = interstitialAd!!.adLoadInfoList
        LogUtil.DefalutLog("reward ad loadinfos: $loadInfos")
    }

    fun printShowAdInfo() {
        if (interstitialAd == null) return
        // Returns quietly when showEcpm is null, so only an ad with show data is logged.
        val showEcpm = interstitialAd!!.showEcpm ?: return
        LogUtil.DefalutLog(
            "展示的广告信息 ：adNetworkPlatformName: ${showEcpm.adNetworkPlatformName}" +
                    "   CustomAdNetworkPlatformName: ${showEcpm.customAdNetworkPlatformName}" +
                    "   adNetworkRitId: ${showEcpm.adNetworkRitId}" +
                    "   preEcpm: ${showEcpm.preEcpm}"
        )
    }
}
