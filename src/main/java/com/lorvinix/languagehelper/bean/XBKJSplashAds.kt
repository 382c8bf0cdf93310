/*
 * Carries one loaded splash ad with its price values, load timing and four optional event
 * callbacks.
 */
package com.lorvinix.languagehelper.bean

data class XBKJSplashAds(
    var id: String? = "",
    var ad: Any? = null, // 广告对象，可以根据实际情况设置类型
    var ecpm: Int = 0, // 广告ECPM值
    var realEcpmCents: Int = 0, // 真实成交价格（分）
    var bidEcpmCents: Int = 0, // 本次广告位请求下发的 bidEcpm（分）
    var codeId: String = "", // 广告位ID
    var loadLatencyMs: Long = 0L, // 拉取接口耗时（ms）
    var loadedAtElapsedMs: Long = 0L, // 拉取成功时刻（ms）
    var onADPresented: (() -> Unit)? = null,
    var onADFailed: (() -> Unit)? = null,
    var onADClicked: (() -> Unit)? = null,
    var onADClosed: (() -> Unit)? = null,
) {

    /**
     * Each onAd method forwards to its matching callback through a safe call, so an unset one does
     * nothing.
     */
    fun onAdClicked() {
        onADClicked?.invoke()
    }

    fun onAdClosed() {
        onADClosed?.invoke()
    }

    fun onAdFailed() {
        onADFailed?.invoke()
    }

    fun onAdPresented() {
        onADPresented?.invoke()
    }
}
