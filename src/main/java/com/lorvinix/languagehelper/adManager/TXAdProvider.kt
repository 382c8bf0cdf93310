/*
 * Adapts TXADUtil to the AdProvider interface under ID "GDT", the key that AdManager.tXProvider
 * looks up. initialize either adopts an already initialized TXADUtil, or registers a callback and
 * starts it. The AtomicBoolean flag follows that callback, so it can turn true after initialize
 * has returned.
 */
package com.lorvinix.languagehelper.adManager

import android.content.Context
import com.lorvinix.languagehelper.util.TXADUtil
import com.galnero.baselibrary.util.LogUtil
import java.util.concurrent.atomic.AtomicBoolean

class TXAdProvider : AdProvider {
    private val providerId = "GDT"
    private val initialized = AtomicBoolean(false)

    override fun getProviderId(): String = providerId

    override fun initialize(context: Context): Boolean {
        if (initialized.get()) {
            LogUtil.Log("TXAdProvider already initialized")
            return true
        }

        try {
            // 检查TXADUtil是否已经初始化
            if (TXADUtil.isInitialized()) {
                LogUtil.Log("TXAdProvider: TXADUtil already initialized")
                initialized.set(true)
                return true
            }

            // 注册初始化回调
            TXADUtil.registerInitCallback(object : TXADUtil.InitCallback {
                override fun onSuccess() {
                    LogUtil.Log("TXAdProvider initialization success")
                    initialized.set(true)
                }

                override fun onFail(e: Exception) {
                    LogUtil.Log("TXAdProvider initialization failed: ${e.message}")
                    initialized.set(false)
                }
            })

            // 初始化TXADUtil
            TXADUtil.init(context)
            // Returns true once init has started; check isInitialized for the actual outcome.
            return true
        } catch (e: Exception) {
            LogUtil.Log("TXAdProvider initialization exception: ${e.message}")
            e.printStackTrace()
            return false
        }
    }

    override fun isInitialized(): Boolean = initialized.get()

    override fun destroy() {
    }
}
