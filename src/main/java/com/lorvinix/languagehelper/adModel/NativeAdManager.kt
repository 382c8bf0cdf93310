/*
 * Requests native ads for one ad unit through the mediation SDK and hands results to the caller's
 * load callback. loadAdWithCallback is the entry point: it loads at once when the SDK config is
 * ready, and otherwise registers mSettingConfigCallback so the same loadAd runs once the config
 * arrives. loadAd stores a new unified native ad in gMUnifiedNativeAd, which the print methods and
 * the getter read afterward. destroy releases that ad, drops the context and callback, and
 * unregisters the config listener.
 */
package com.lorvinix.languagehelper.adModel

import android.content.Context
import android.view.Gravity
import android.widget.FrameLayout

import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMSettingConfigCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAd
import com.bytedance.msdk.api.v2.ad.nativeAd.GMNativeAdLoadCallback
import com.bytedance.msdk.api.v2.ad.nativeAd.GMUnifiedNativeAd
import com.bytedance.msdk.api.v2.slot.GMAdOptionUtil
import com.bytedance.msdk.api.v2.slot.GMAdSlotNative
import com.bytedance.msdk.api.v2.slot.paltform.GMAdSlotGDTOption
import com.galnero.baselibrary.util.LogUtil
import com.lorvinix.languagehelper.util.UIUtils

/**
 * mStyleType 2 selects a 340-high image with a repositioned logo, and any other value keeps image
 * height 0; mAdCount is only the requested number of ads.
 */
class NativeAdManager(
    private var mContext: Context?,
    private val mAdUnitId: String = GMAdManagerHolder.GMADID_DT,
    private var mStyleType: Int = 1,
    private var mAdCount: Int = 1,
    private var mGMNativeAdLoadCallback: GMNativeAdLoadCallback?
) {

    /**
     * Null until the first loadAd, and each later load replaces it with a new instance.
     */
    private var gMUnifiedNativeAd: GMUnifiedNativeAd? = null

    /**
     * 一般来说请求config后才可以加载广告
     * 若当前没有config则调用registerConfigCallback并在回调中获取
     */
    fun loadAdWithCallback() {
        // When false, no load starts here; it happens later inside mSettingConfigCallback.
        if (GMMediationAdSdk.configLoadSuccess()) {
            LogUtil.DefalutLog("Gromore-dt-load ad 当前config配置存在，直接加载广告")
            loadAd()
        } else {
            // 设置config回调监听
            LogUtil.DefalutLog("Gromore-dt-load ad 当前config配置不存在，正在请求config配置....")
            GMMediationAdSdk.registerConfigCallback(mSettingConfigCallback)
        }
    }

    /**
     * config回调监听
     */
    private val mSettingConfigCallback = GMSettingConfigCallback {
        LogUtil.DefalutLog("Gromore-dt-load ad 在config 回调中加载广告")
        // Reached only if the SDK delivers the config before destroy unregisters this listener.
        loadAd()
    }

    /**
     * load ad
     */
    private fun loadAd() {
        // mContext must still be non-null, because the builder below dereferences it with !! on
        // every load.
        gMUnifiedNativeAd = GMUnifiedNativeAd(mContext, mAdUnitId)

        val adslot: GMAdSlotGDTOption.Builder =
            GMAdOptionUtil.getGMAdSlotGDTOption()
        // For example, style 1 gives setImageAdSize(screenWidthDp, 0) and style 2 gives
        // setImageAdSize(screenWidthDp, 340).
        var imgHeight = 0
        if (mStyleType == 2) {
            imgHeight = 340
            // The logo box is 40 by 13 dp, converted to pixels and pinned to the top-right corner.
            adslot.setNativeAdLogoParams(
                FrameLayout.LayoutParams(
                    UIUtils.dip2px(mContext!!.applicationContext, 40f),
                    UIUtils.dip2px(mContext!!.applicationContext, 13f),
                    Gravity.RIGHT or Gravity.TOP
                )
            )
        }
        val gmAdSlotNative = GMAdSlotNative.Builder()
            .setGMAdSlotGDTOption(adslot.build())
            .setAdmobNativeAdOptions(GMAdOptionUtil.getAdmobNativeAdOptions())
            .setImageAdSize(
                UIUtils.getScreenWidthDp(mContext!!.applicationContext).toInt(),
                imgHeight
            )
            .setBidNotify(true) // 开启bidding结果回调
            .setAdCount(mAdCount) // 期望广告返回的数量，实际可能少于此值
            .build()

        // Success and failure both arrive on mGMNativeAdLoadCallback.
        gMUnifiedNativeAd!!.loadAd(gmAdSlotNative, mGMNativeAdLoadCallback)
    }

    /**
     * destroy
     */
    fun destroy() {
        // 释放外层资源
        gMUnifiedNativeAd?.destroy()
        // After this, any later loadAd throws at mContext!!.
        mContext = null
        mGMNativeAdLoadCallback = null
        // 释放config监听
        GMMediationAdSdk.unregisterConfigCallback(mSettingConfigCallback)
    }

    /**
     * 打印已加载广告的竞价信息和缓存池信息
     */
    fun printLoadAdInfo() {
        // Before any load there is nothing to report, so nothing is logged.
        if (gMUnifiedNativeAd==null){
            return
        }
        // 多阶 client bidding广告参与竞价的所有广告平台的等级和ecpm信息
        // 用以展示竞价结果和当前最终广告源流量分配的广告信息
        val bestEcpm = gMUnifiedNativeAd!!.multiBiddingEcpm
        // A null list skips this block, and the cache-pool block below still runs.
        if (bestEcpm != null) {
            for (i in bestEcpm) {
                LogUtil.DefalutLog(
                    "***多阶+client相关信息*** " +
                            "AdNetworkPlatformId" + i.adNetworkPlatformId +
                            "  AdNetworkRitId:" + i.adNetworkRitId +
                            "  ReqBiddingType:" + i.reqBiddingType +
                            "  PreEcpm:" + i.preEcpm +
                            "  LevelTag:" + i.levelTag +
                            "  ErrorMsg:" + i.errorMsg +
                            "  request_id:" + i.requestId +
                            "  SdkName:" + i.adNetworkPlatformName +
                            "  CustomSdkName:" + i.customAdNetworkPlatformName
                )
            }
        }
        val list = gMUnifiedNativeAd!!.cacheList
        if (list != null) {
            for (i in list) {
                // The blank line separates consecutive cache-pool entries in the log.
                LogUtil.DefalutLog("   ")
                LogUtil.DefalutLog(
                    "***缓存池的全部信息*** " +
                            "AdNetworkPlatformId" + i.adNetworkPlatformId +
                            "  AdNetworkRitId:" + i.adNetworkRitId +
                            "  ReqBiddingType:" + i.reqBiddingType +
                            "  PreEcpm:" + i.preEcpm +
                            "  LevelTag:" + i.levelTag +
                            "  ErrorMsg:" + i.errorMsg +
                            "  request_id:" + i.requestId +
                            "  SdkName:" + i.adNetworkPlatformName +
                            "  CustomSdkName:" + i.customAdNetworkPlatformName
                )
            }
        }
    }

    /**
     * 打印加载失败的adn的具体信息
     */
    fun printLoadFailAdnInfo() {
        if (gMUnifiedNativeAd==null){
            return
        }
        // load广告失败时，可通过此方法获取各adn返回的具体信息
        val adLoadInfoList = gMUnifiedNativeAd!!.adLoadInfoList
        // The list is logged through its own string form, and a null list prints as null.
        LogUtil.DefalutLog("reward ad loadinfos: " + adLoadInfoList)
    }

    /**
     * 打印当前广告Show的信息
     */
    fun printShowAdInfo(gmNativeAd: GMNativeAd?) {
        // Returns silently when either the ad or its showEcpm is null.
        if (gmNativeAd == null) {
            return
        }
        // 展示的广告信息
        val gmAdEcpmInfo =
            gmNativeAd.showEcpm
                ?: // 此广告展示的ecpm信息
                return
        LogUtil.DefalutLog(
            "展示的广告信息 ：adNetworkPlatformName: " + gmAdEcpmInfo.adNetworkPlatformName +
                    "   CustomAdNetworkPlatformName: " + gmAdEcpmInfo.customAdNetworkPlatformName +
                    "   adNetworkRitId: " + gmAdEcpmInfo.adNetworkRitId +
                    "   preEcpm: " + gmAdEcpmInfo.preEcpm
        )
    }

    /**
     * destroy does not clear the field, so after destroy this still returns the destroyed
     * instance.
     */
    fun getGMUnifiedNativeAd(): GMUnifiedNativeAd? {
        return gMUnifiedNativeAd
    }

}
