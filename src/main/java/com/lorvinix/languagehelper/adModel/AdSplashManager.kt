/*
 * Requests one full-screen splash ad through the GroMore SDK and logs diagnostic data about it.
 * loadSplashAd creates a GMSplashAd for the given unit and attaches the event listener. It then
 * builds a slot sized to the screen with a 4000 ms timeout and passes Pangle request info plus the
 * caller's load callback to the SDK. The activity, listener and load callback from the constructor
 * are held until destroy clears them. printInfo reads from splashAd and returns early when no ad
 * has been created.
 */
package com.lorvinix.languagehelper.adModel

import android.app.Activity
import android.content.Context
import com.bytedance.msdk.adapter.pangle.PangleNetworkRequestInfo
import com.bytedance.msdk.adapter.util.UIUtils
import com.bytedance.msdk.api.v2.GMNetworkRequestInfo
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAd
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdListener
import com.bytedance.msdk.api.v2.ad.splash.GMSplashAdLoadCallback
import com.bytedance.msdk.api.v2.slot.GMAdSlotSplash
import com.lorvinix.languagehelper.util.CSJADUtil
import com.galnero.baselibrary.util.LogUtil

class AdSplashManager(private var mActivity:Activity?, private var mForceLoadBottom: Boolean, private var mGMSplashAdLoadCallback: GMSplashAdLoadCallback?,private var mSplashAdListener: GMSplashAdListener?)  {
    /**
     * Replaced by each loadSplashAd call, so destroy and printInfo reach only the latest instance.
     */
    var splashAd:GMSplashAd? = null

    //开屏请求加载，传递广告加载的回调和设置的超时时间（单位ms）
    fun loadSplashAd(adUnitId:String) {
        //代码位id
        splashAd = GMSplashAd(mActivity, adUnitId)

        //在广告请求前设置ad事件监听
        splashAd!!.setAdSplashListener(mSplashAdListener)

        //创建广告请求参数
        val gmAdSlotSplash = GMAdSlotSplash.Builder() //设置开屏的期望view宽高
            .setImageAdSize(
                UIUtils.getScreenWidth(mActivity as Context?),
                UIUtils.getScreenHeight(mActivity as Context?)
            ) //设置广告超时时间
            .setTimeOut(AD_TIME_OUT) //下载类型
            .setDownloadType(1)
            .setMuted(false)
            .setBidNotify(true)
            .setSplashShakeButton(true)
            .build()
        //发起广告请求
        splashAd!!.loadAd(gmAdSlotSplash,getGMNetworkRequestInfo(), mGMSplashAdLoadCallback)
    }



    companion object {
        /**
         * Passed to setTimeOut in loadSplashAd, in milliseconds as the comment there states.
         */
        private const val AD_TIME_OUT = 4000
    }
    /**
     * Built from GMAdManagerHolder.GMADID, read at load time, and CSJADUtil.CSJ_KPID; loadAd
     * receives it together with the slot and load callback.
     */
    private fun getGMNetworkRequestInfo(): GMNetworkRequestInfo? {
        return PangleNetworkRequestInfo(GMAdManagerHolder.GMADID, CSJADUtil.CSJ_KPID)
    }

    /**
     * 打印开屏广告的加载信息
     */
    fun printInfo() {
        // Logged before the null check, so this line appears even when nothing has been loaded.
        LogUtil.DefalutLog("获取已经加载的clientBidding ，多阶底价广告的相关信息")
        if(splashAd == null){
            return
        }
        //1 multiBiddingEcpm返回所有的价格集合
        val ecpmList = splashAd!!.multiBiddingEcpm
        // Each of the following reports is skipped on its own when the SDK returns null for it,
        // and the others still run.
        if (ecpmList != null) {
            for (ecpmInfo in ecpmList) {
                LogUtil.DefalutLog(
                    "多阶+client相关信息 " +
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
        val bestEcpm = splashAd!!.bestEcpm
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
        val cacheList = splashAd!!.cacheList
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


        //当前展示的广告信息
        val showEcpm = splashAd!!.showEcpm
        if (showEcpm != null) {
            // Only the price of the shown ad is logged here, without the platform fields printed
            // above.
            LogUtil.DefalutLog(showEcpm.preEcpm)
        }

        if(splashAd!=null) {
            //判断分别加载了哪些广告商
            val loadInfos = splashAd!!.adLoadInfoList
            LogUtil.DefalutLog("ad load infos: $loadInfos")
        }
    }

    /**
     * 销毁广告
     */
    fun destroy() {
        if (splashAd != null) {
            splashAd!!.destroy()
        }
        // Clearing these lets the activity and callbacks be released; splashAd keeps its reference
        // after destroy.
        mActivity = null
        mGMSplashAdLoadCallback = null
        mSplashAdListener = null
    }


}
