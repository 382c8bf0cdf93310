/*
 * Picks splash and feed ads by walking the provider order from ADUtil.getConfiguredProviders and
 * trying each provider in turn. Each provider becomes a config that holds an ad id, a timeout in
 * milliseconds and a way to load the ad. A config with a blank id is skipped. Loading runs inside
 * withTimeoutOrNull, so a slow provider yields null and the next one is tried. Both entry points
 * return null at once when ADUtil.IsShowAD is false, and also when every provider fails or times
 * out.
 */
package com.lorvinix.languagehelper.adStrategy

import android.app.Activity

import com.lorvinix.languagehelper.adManager.GMAdManager
import com.lorvinix.languagehelper.adcore.model.AdProviderId
import com.lorvinix.languagehelper.bean.AdData
import com.lorvinix.languagehelper.bean.XBKJSplashAds
import com.lorvinix.languagehelper.util.ADUtil
import com.lorvinix.languagehelper.util.CSJADUtil
import com.galnero.baselibrary.interfaces.AdProvider
import com.galnero.baselibrary.util.LogUtil

import kotlinx.coroutines.withTimeoutOrNull

object AdStrategyFactory {

    /**
     * Pairs a splash provider with its ad id and the millisecond timeout passed to
     * withTimeoutOrNull.
     */
    data class AdConfig(
        val strategy: AdProvider<XBKJSplashAds>,
        val adId: String,
        val timeout: Long
    )

    private fun hasValidAdId(adId: String): Boolean {
        /**
         * isBlank is also true for whitespace-only strings, so both "" and "  " reject the config.
         */
        return !adId.isBlank()
    }

    // Tries the configured providers in order; the first ad loaded within its timeout wins.
    suspend fun getSplashAdsWithinTimeout(mActivity: Activity): XBKJSplashAds? {
        LogUtil.Log("getSplashAdsWithinTimeout")
        if (!ADUtil.IsShowAD) {
            return null
        }
        val adConfigs = mutableListOf<AdConfig>()
        // The configured order sets the try order, and a provider listed twice gets two attempts.
        for (providerId in ADUtil.getConfiguredProviders()) {
            LogUtil.Log("adConfig:$providerId")
            when (providerId) {
                // GM gets 5000 ms and the others 3500 ms. For example, with GM then GDT configured
                // and neither loading, the caller waits about 5000 + 3500 = 8500 ms before getting
                // null.
                AdProviderId.GM -> adConfigs += AdConfig(
                    CSJAndGMAdStrategy() as AdProvider<XBKJSplashAds>,
                    GMAdManager.GMADID_KP,
                    5000
                )
                AdProviderId.GDT -> adConfigs += AdConfig(
                    TXAdStrategy() as AdProvider<XBKJSplashAds>,
                    "YOUR_GDT_SPLASH_AD_ID",
                    3500
                )
                else -> adConfigs += AdConfig(
                    CSJAndGMAdStrategy() as AdProvider<XBKJSplashAds>,
                    CSJADUtil.CSJ_KPID,
                    3500
                )
            }
        }
        for (adConfig in adConfigs) {
            if (!hasValidAdId(adConfig.adId)) {
                LogUtil.Log("skip splash ad config because adId is blank")
                continue
            }
            // On timeout the load is cancelled and null comes back, the same as a load that found
            // no ad, so both cases move on to the next config.
            val result = withTimeoutOrNull(adConfig.timeout) {
                adConfig.strategy.loadSplashAd(mActivity, adConfig.adId, 1)
            }
            if (result != null) {
                LogUtil.Log("return ad: " + result.id)
                return result
            }
        }
        return null
    }

    /**
     * Builds the feed configs in the same provider order, giving each provider the matching ad id
     * from the caller, then delegates the attempts to getXXLDTWithinTimeout.
     */
    suspend fun getADXXLDT(
        mActivity: Activity,
        csjAdId: String,
        txAdId: String,
        gmAdId: String
    ): AdData? {
        if (!ADUtil.IsShowAD) {
            return null
        }
        val adConfigs = mutableListOf<AdXXLConfig>()
        for (providerId in ADUtil.getConfiguredProviders()) {
            LogUtil.Log("adConfig:$providerId")
            when (providerId) {
                // Each loader creates a fresh strategy instance when it is invoked.
                AdProviderId.GM -> adConfigs += AdXXLConfig(
                    gmAdId,
                    5000
                ) { activity, adId ->
                    CSJAndGMAdStrategy().loadXXLAD(activity, adId)
                }
                AdProviderId.GDT -> adConfigs += AdXXLConfig(
                    txAdId,
                    3500
                ) { activity, adId ->
                    TXAdStrategy().loadXXLAD(activity, adId)
                }
                else -> adConfigs += AdXXLConfig(
                    csjAdId,
                    3500
                ) { activity, adId ->
                    CSJAndGMAdStrategy().loadXXLAD(activity, adId)
                }
            }
        }
        return getXXLDTWithinTimeout(mActivity, adConfigs)
    }

    // Tries the given feed ad configs in order; the first ad loaded within its timeout wins.
    suspend fun getXXLDTWithinTimeout(
        mActivity: Activity,
        adConfigs: List<AdXXLConfig>
    ): AdData? {
        LogUtil.Log("AdStrategyFactory---getXXLDTWithinTimeout")
        for (adConfig in adConfigs) {
            // A blank id skips its provider without spending any of the timeout.
            if (!hasValidAdId(adConfig.adId)) {
                LogUtil.Log("skip feed ad config because adId is blank")
                continue
            }
            val result = withTimeoutOrNull(adConfig.timeout) {
                adConfig.loader(mActivity, adConfig.adId)
            }
            if (result != null) {
                LogUtil.Log("return ad: " + result.type)
                return result
            }
        }
        return null
    }

    /**
     * loader is a suspend function so it can run, and be cancelled, inside withTimeoutOrNull.
     */
    data class AdXXLConfig(
        val adId: String,
        val timeout: Long,
        val loader: suspend (Activity, String) -> AdData?
    )
}
