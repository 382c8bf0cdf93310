package com.lorvinix.languagehelper.util

import android.content.Context
import com.bytedance.sdk.openadsdk.AdSlot
import com.bytedance.sdk.openadsdk.TTAdManager
import unnamed.CsjSdkInitializer

/**
 * The CSJ ad SDK as the ad models and strategies call it: its ad unit ids and slots, and its
 * start and state, which CsjSdkInitializer holds.
 */
object CSJADUtil {
    const val CSJ_KPID = "YOUR_CSJ_SPLASH_AD_ID"
    const val CSJ_XXL = "YOUR_CSJ_NATIVE_AD_ID"
    const val CSJ_XXL_DT = "YOUR_CSJ_BIG_IMAGE_AD_ID"
    const val CSJ_CP = "YOUR_CSJ_INTERSTITIAL_AD_ID"

    interface InitCallback {
        fun onSuccess()

        fun onFail(code: Int, msg: String)
    }

    @get:JvmName("sInit")
    @set:JvmName("sInit")
    var sInit: Boolean
        get() = CsjSdkInitializer.sdkReady
        set(value) {
            CsjSdkInitializer.sdkReady = value
        }

    @JvmStatic
    fun setSInit(value: Boolean) {
        sInit = value
    }

    @JvmStatic
    fun isInitialized(): Boolean = CsjSdkInitializer.sdkReady

    @JvmStatic
    fun registerInitCallback(callback: InitCallback) {
        CsjSdkInitializer.initListeners.add(object : CsjSdkInitializer.InitCallback {
            override fun onSuccess() = callback.onSuccess()

            override fun onFailure() = callback.onFail(-1, "CSJ SDK init failed")
        })
    }

    @JvmStatic
    fun init(context: Context) = CsjSdkInitializer.initSdk(context)

    @JvmStatic
    fun get(): TTAdManager = CsjSdkInitializer.obtainAdManager()

    /** Express (template) ads: the SDK renders them at the given width. */
    @JvmStatic
    fun getAdSlot(codeId: String): AdSlot = AdSlot.Builder()
        .setCodeId(codeId)
        .setSupportDeepLink(true)
        .setAdCount(1)
        .setExpressViewAcceptedSize(350f, 0f)
        .build()

    /** Ads mediated by GroMore, which returns the ad and its image size. */
    @JvmStatic
    fun getAdSlotGM(codeId: String): AdSlot = AdSlot.Builder()
        .setCodeId(codeId)
        .setAdCount(1)
        .setImageAcceptedSize(640, 320)
        .build()
}
