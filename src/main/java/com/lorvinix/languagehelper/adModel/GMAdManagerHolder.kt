/*
 * Holds the GroMore app and ad unit ids as shared mutable fields and initializes the mediation SDK
 * once per process. init builds a GMAdConfig from GMADID, GMADName, the device's Android id,
 * Pangle options and a privacy config, then calls GMMediationAdSdk.initialize. sInit stops later
 * calls from initializing again. The ids are read when used, so changing GMADID after init leaves
 * the config already handed to the SDK unchanged.
 */
package com.lorvinix.languagehelper.adModel

import android.content.Context
import android.provider.Settings
import com.bytedance.msdk.api.v2.GMAdConfig
import com.bytedance.msdk.api.v2.GMMediationAdSdk
import com.bytedance.msdk.api.v2.GMPangleOption
import com.bytedance.msdk.api.v2.GMPrivacyConfig

object GMAdManagerHolder {
    /**
     * Set only after initialize returns, so an exception thrown from initialize leaves it false
     * and a later init tries again.
     */
    private var sInit = false

    var GMADID = "YOUR_GROMORE_APP_ID"
    var GMADName = "中英互译"
    var GMADID_CP = "YOUR_CP_AD_UNIT_ID"
    var GMADID_DT = "YOUR_DT_AD_UNIT_ID"
    var GMADID_XXL = "YOUR_XXL_AD_UNIT_ID"
    var GMADID_BANNER = "YOUR_BANNER_AD_UNIT_ID"
    var GMADID_KP = "YOUR_KP_AD_UNIT_ID"

    //gromore配置
    private fun buildV2Config(context: Context): GMAdConfig {

        val builder = GMAdConfig.Builder()
            .setAppId(GMADID)
            .setAppName(GMADName)
            .setDebug(true)
            .setPublisherDid(getAndroidId(context)!!)
            .setOpenAdnTest(false)
            .setPangleOption(
                GMPangleOption.Builder()
                    .setIsPaid(false) //设置用户是否是付费用户
                    .setTitleBarTheme(1)
                    .setAllowShowNotify(true)
                    .setAllowShowPageWhenScreenLock(true)
                    .setDirectDownloadNetworkType() //允许直接下载的网络状态集合
                    .setIsUseTextureView(true) //使用TextureView控件播放视频
                    .setNeedClearTaskReset()
                    .setKeywords("")
                    .build()
            )
            .setPrivacyConfig(object : GMPrivacyConfig() {
                // This privacy answer is given to the SDK when it asks: phone-state use is
                // reported as allowed.
                override fun isCanUsePhoneState(): Boolean {
                    return true
                }

                override fun getMacAddress(): String? {
                    return ""
                }
            })
        return builder.build()
    }

    fun init(context: Context) {
        doInit(context)
    }

    private fun doInit(context: Context) {
        if (!sInit) {
            GMMediationAdSdk.initialize(context, buildV2Config(context))
            sInit = true
        }
    }

    private fun getAndroidId(context: Context): String? {
        var androidId: String? = null
        try {
            // Any exception is printed and swallowed, leaving null as the result.
            androidId = Settings.System.getString(context.getContentResolver(), Settings.Secure.ANDROID_ID)
        } catch (ex: Exception) {
            ex.printStackTrace()
        }
        return androidId
    }
}
