/*
 * Starts the ad SDK wrappers once until destroy. initialize checks the ads switch, loads ad
 * config, registers the CSJ and GDT providers in a map keyed by provider ID, and starts each one.
 * Callers fetch providers by ID or through the typed accessors; destroy tears them all down and
 * resets the flag so initialize can run again.
 */
package com.lorvinix.languagehelper.adManager

import android.content.Context
import com.lorvinix.languagehelper.util.ADUtil
import com.galnero.baselibrary.util.LogUtil
import java.util.concurrent.ConcurrentHashMap

/**
 * 广告管理器
 * 统一管理所有广告SDK的初始化和生命周期
 */
object AdManager {
    private val providers = ConcurrentHashMap<String, AdProvider>()
    private var initialized = false

    /**
     * 初始化广告管理器
     */
    fun initialize(context: Context) {
        // Repeat calls return early, so providers are not registered or started twice.
        if (initialized) {
            LogUtil.Log("AdManager already initialized")
            return
        }

        // When ads are disabled the flag stays false, so a later call checks again and can still
        // initialize.
        if (!ADUtil.initIsShowAd(context)) {
            LogUtil.Log("AdManager: Ads are disabled")
            return
        }

        // 初始化广告配置（确保配置数据已加载）
        ADUtil.initAdConfig()

        // 注册所有广告提供者
        registerProviders()

        // 在主线程初始化所有已注册的提供者
        initializeProvidersOnMainThread(context)

        initialized = true
    }

    /**
     * 注册所有广告提供者
     * 新增广告SDK时，在此处添加
     */
    private fun registerProviders() {
        // 注册CSJ广告提供者
        registerProvider(CSJAdProvider())
        
        // 注册腾讯广告提供者
        registerProvider(TXAdProvider())
    }

    /**
     * 注册广告提供者
     */
    fun registerProvider(provider: AdProvider) {
        // Providers are keyed by getProviderId, so a second provider with the same ID replaces the
        // first.
        providers[provider.getProviderId()] = provider
        LogUtil.Log("AdManager: Registered provider ${provider.getProviderId()}")
    }

    /**
     * 在主线程初始化所有已注册的广告提供者
     */
    private fun initializeProvidersOnMainThread(context: Context) {
        for (provider in providers.values) {
            // Providers start one after another on the calling thread. An exception from one is
            // logged and the loop moves on to the next.
            try {
                provider.initialize(context)
                LogUtil.Log("AdManager: Provider ${provider.getProviderId()} initialization")
            } catch (e: Exception) {
                LogUtil.Log("AdManager: Provider ${provider.getProviderId()} initialization exception: ${e.message}")
                e.printStackTrace()
            }
        }
    }

    /**
     * 获取指定广告提供者
     */
    fun getProvider(providerId: String): AdProvider? {
        return providers[providerId]
    }

    /**
     * 获取CSJ广告提供者
     */
    fun getCSJProvider(): CSJAdProvider? {
        // The safe cast yields null when nothing is registered under "CSJ" or the entry is another
        // type. "CSJ" must match CSJAdProvider's ID, just as "GDT" must match TXAdProvider's ID
        // for tXProvider below.
        return getProvider("CSJ") as? CSJAdProvider
    }
    
    /**
     * 获取腾讯广告提供者
     */
    val tXProvider: TXAdProvider?
        get() = getProvider("GDT") as? TXAdProvider

    /**
     * 销毁所有广告提供者
     */
    fun destroy() {
        for (provider in providers.values) {
            try {
                provider.destroy()
            } catch (e: Exception) {
                LogUtil.Log("AdManager: Error destroying provider ${provider.getProviderId()}: ${e.message}")
                e.printStackTrace()
            }
        }
        providers.clear()
        initialized = false
    }
}
