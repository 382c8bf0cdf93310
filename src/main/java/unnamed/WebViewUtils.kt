package unnamed

import android.view.ViewGroup
import android.webkit.WebView

object WebViewUtils {
    /** Detaches the WebView from its parent, stops it and frees it. */
    @JvmStatic
    fun destroy(webView: WebView) {
        (webView.parent as? ViewGroup)?.removeView(webView)
        webView.stopLoading()
        webView.removeAllViews()
        webView.destroy()
    }
}
