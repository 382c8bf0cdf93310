/*
 * Relays page start and finish to onUrlEvent and, outside dev mode, posts HideElementsTask with
 * the ad filter scripts 60 ms after each finish. Load errors go to blockUnsafeUrl, and SSL errors
 * are cancelled in dev mode or stored in sslErrorState. Both URL-override callbacks share one
 * rule: dev mode blocks untrusted URLs, taobao or openapp.jdmobile links become OpenExternal
 * events, bilibili: links are dropped, and other URLs load normally.
 */
package unnamed

import androidx.compose.runtime.MutableState

import android.graphics.Bitmap
import android.net.http.SslError
import android.webkit.SslErrorHandler
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient

/**
 * WebViewClient that reports page events and routes special URLs.
 */
internal class BrowserWebViewClient(
    private val onUrlEvent: (UrlEvent) -> Unit,
    private val isDevMode: Boolean,
    private val webState: WebPageUiState,
    private val sslErrorState: MutableState<PendingSslRequest?>
) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        onUrlEvent(UrlEvent.PageFinished(url))
        if (!isDevMode && webState.adFilterScripts.isNotEmpty()) {
            view.postDelayed(HideElementsTask(webState.adFilterScripts, view), 60L)
        }
    }

    override fun onPageStarted(view: WebView, url: String, favicon: Bitmap?) {
        super.onPageStarted(view, url, favicon)
        onUrlEvent(UrlEvent.PageStarted(url))
    }

    override fun onReceivedError(
        view: WebView,
        request: WebResourceRequest,
        error: WebResourceError
    ) {
        super.onReceivedError(view, request, error)
        // Failures of subresources are ignored, so only main-frame failures reach blockUnsafeUrl,
        // with an empty string if the request has no URL.
        if (request.isForMainFrame) {
            blockUnsafeUrl(view, request.url?.toString().orEmpty(), onUrlEvent)
        }
    }

    override fun onReceivedSslError(
        view: WebView,
        handler: SslErrorHandler,
        error: SslError
    ) {
        if (isDevMode) {
            handler.cancel()
        } else {
            // The handler is stored unanswered, and the load stays pending until something calls
            // proceed or cancel on it.
            sslErrorState.value = PendingSslRequest(handler, error)
        }
    }

    @Deprecated("deprecated")
    override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {
        if (url.isNotBlank()) {
            return when {
                // Returning true cancels the load, so in dev mode only URLs that pass isTrustedUrl
                // are allowed.
                isDevMode -> !isTrustedUrl(url)
                url.contains("openapp.jdmobile") || url.contains("taobao") -> {
                    onUrlEvent(UrlEvent.OpenExternal(url))
                    true
                }
                url.contains("bilibili:") -> true
                else -> false
            }
        }
        return false
    }

    override fun onReceivedError(
        view: WebView,
        errorCode: Int,
        description: String?,
        failingUrl: String
    ) {
        super.onReceivedError(view, errorCode, description, failingUrl)
        // This legacy overload has no main-frame flag, so every failing URL is passed on.
        blockUnsafeUrl(view, failingUrl, onUrlEvent)
    }

    override fun shouldOverrideUrlLoading(
        view: WebView,
        request: WebResourceRequest
    ): Boolean {
        val url = request.url?.toString().orEmpty()
        if (url.isNotBlank()) {
            return when {
                isDevMode -> !isTrustedUrl(url)
                url.contains("openapp.jdmobile") || url.contains("taobao") -> {
                    onUrlEvent(UrlEvent.OpenExternal(url))
                    true
                }
                url.contains("bilibili:") -> true
                else -> false
            }
        }
        return false
    }
}
