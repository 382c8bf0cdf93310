/*
 * Starts the XF ad SDK and reports the outcome to registered listeners. initialize calls
 * initWithoutStart and then start, and the start listener sets the shared initialized flag and
 * passes success or failure on to every registered InitCallback. Callbacks must be registered
 * before initialize to hear the first result. After a success, a later initialize replays
 * onSuccess to all of them at once. A thrown exception is reported with code -1 and returns false.
 * Otherwise initialize returns true as soon as start is requested, before the result is known.
 */
package com.lorvinix.languagehelper.adManager

import android.content.Context
import com.galnero.baselibrary.util.LogUtil
import com.shu.priory.IFLYAdSDK
import java.util.concurrent.atomic.AtomicBoolean

/**
 * XF广告提供者实现
 * 封装XF SDK的初始化逻辑
 */
class XFAdProvider : AdProvider {

    private val providerId: String = "XF"

    override fun getProviderId(): String = providerId

    /**
     * Only the start listener sets this, so isInitialized stays false between initialize returning
     * and onStartSuccess arriving.
     */
    private val initialized = AtomicBoolean(false)
    /**
     * The list is never cleared, so each result reaches every callback ever registered, and one
     * registered twice is called twice.
     */
    private val initCallbacks = mutableListOf<InitCallback>()

    interface InitCallback {
        fun onSuccess()
        fun onFail(code: Int, msg: String?)
    }

    companion object {
        // 讯飞广告应用ID
        const val XF_APP_ID = "YOUR_XF_APP_ID"
        
        // 讯飞开屏广告ID
        const val XF_SPLASH_ID = "A1330413124619F01D02CCB3C6500337"
        
        // 讯飞插屏广告ID
        const val XF_INTERSTITIAL_ID = ""
        
        // 讯飞信息流广告ID
        const val XF_XXLDT_YDXQ_TOP = "6663C73EDA0377DC35255AF944572D5C"
        const val XF_XXLDT_YDXQ_BOTTOM = "6FB531C6A0D6642F35F11DB4637FFE6E"
        const val XF_XXLDT_MRYJ = "872DD5C8C9D559262ACF9C8F557867CB"
        const val XF_XXLDT_TAB5 = "0262267E3A7F209AD6B102E1FA685000"
    }

    override fun initialize(context: Context): Boolean {
        if (initialized.get()) {
            LogUtil.Log("XFAdProvider already initialized")
            initCallbacks.forEach { it.onSuccess() }
            return true
        }

        try {
            IFLYAdSDK.initWithoutStart(context)
            IFLYAdSDK.start(object : IFLYAdSDK.OnStartListener {
                override fun onStartSuccess() {
                    LogUtil.Log("XFAdProvider initialization success")
                    initialized.set(true)
                    initCallbacks.forEach { it.onSuccess() }
                }

                override fun onStartFailed(code: Int, msg: String?) {
                    LogUtil.Log("XFAdProvider initialization failed: code=$code, msg=$msg")
                    // Leaving the flag false lets a later initialize call try start again instead
                    // of replaying success.
                    initialized.set(false)
                    initCallbacks.forEach { it.onFail(code, msg) }
                }
            })
            return true
        } catch (e: Exception) {
            LogUtil.Log("XFAdProvider initialization exception: ${e.message}")
            e.printStackTrace()
            initCallbacks.forEach { it.onFail(-1, e.message) }
            return false
        }
    }

    override fun isInitialized(): Boolean {
        return initialized.get()
    }

    override fun destroy() {
    }

    fun registerInitCallback(callback: InitCallback) {
        initCallbacks.add(callback)
    }
}
