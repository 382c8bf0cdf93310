package com.lorvinix.languagehelper.feature.zhdict.ui

import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.compose.runtime.State

/** The Chinese dictionary's web page: when it has loaded, the ad filter runs and the screen is told. */
class ZhDictWebViewClient(
    private val onEvent: (ZhDictEvent) -> Unit,
    private val adFilterProvider: State<String>,
) : WebViewClient() {
    override fun onPageFinished(view: WebView?, url: String?) {
        super.onPageFinished(view, url)
        hideAd(view, adFilterProvider.value)
        onEvent(ZhDictEvent.WebPageFinished)
    }
}
