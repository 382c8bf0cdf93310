/*
 * Adapts CSJADUtil to the AdProvider interface under ID "CSJ". It tracks its own ready flag in an
 * AtomicBoolean that the SDK callbacks can set from another thread. initialize either adopts an
 * already initialized CSJADUtil, or registers a callback and starts it. getAdManager hands out the
 * TTAdManager once either side reports readiness.
 */
package com.lorvinix.languagehelper.adManager

import android.content.Context
import com.bytedance.sdk.openadsdk.TTAdManager
import com.bytedance.sdk.openadsdk.TTAdSdk
import com.lorvinix.languagehelper.util.CSJADUtil
import com.galnero.baselibrary.util.LogUtil
import java.util.concurrent.atomic.AtomicBoolean

/**
 * CSJ广告提供者实现
 * 封装CSJADUtil，提供统一的初始化接口
 */
class CSJAdProvider : AdProvider {
    private val providerId = "CSJ"
    private val initialized = AtomicBoolean(false)

    override fun getProviderId(): String = providerId

    override fun initialize(context: Context): Boolean {
        if (initialized.get()) {
            LogUtil.Log("CSJAdProvider already initialized")
            return true
        }

        try {
            // 检查CSJADUtil是否已经初始化
            if (CSJADUtil.isInitialized()) {
                LogUtil.Log("CSJAdProvider: CSJADUtil already initialized")
                initialized.set(true)
                return true
            }

            // 注册初始化回调
            CSJADUtil.registerInitCallback(object : CSJADUtil.InitCallback {
                override fun onSuccess() {
                    LogUtil.Log("CSJAdProvider initialization success")
                    initialized.set(true)
                }

                override fun onFail(code: Int, msg: String) {
                    LogUtil.Log("CSJAdProvider initialization failed: $code, $msg")
                    initialized.set(false)
                }
            })

            // 初始化CSJADUtil
            CSJADUtil.init(context)
            // True here means init was started, not that it succeeded; isInitialized stays false
            // until onSuccess runs.
            return true
        } catch (e: Exception) {
            LogUtil.Log("CSJAdProvider initialization exception: ${e.message}")
            e.printStackTrace()
            return false
        }
    }

    override fun isInitialized(): Boolean = initialized.get()

    /**
     * 获取TTAdManager实例
     */
    fun getAdManager(): TTAdManager? {
        // This also checks CSJADUtil directly, so null is returned only when neither flag reports
        // initialization.
        if (isInitialized() || CSJADUtil.isInitialized()) {
            return TTAdSdk.getAdManager()
        }
        return null
    }

    override fun destroy() {
    }
}
