/*
 * Handles page events for a WebViewWithMicActivity's WebView. A finished load stops the
 * swipe-refresh spinner and posts RemoveWebElementsTask to the main looper 60 ms later. A load
 * error blanks the view and then either schedules ShowProgressRunnable or shows the tap-to-reload
 * view. Certificate errors ask the user in a dialog whether to proceed, and some URLs are handed
 * off outside the WebView.
 */
package unnamed

import android.net.Uri
import android.net.http.SslError
import android.os.Handler
import android.os.Looper
import android.view.View
import android.webkit.SslErrorHandler
import android.webkit.WebResourceResponse
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.appcompat.app.AlertDialog
import com.lorvinix.languagehelper.WebViewWithMicActivity

class WebPageClient(val activity: WebViewWithMicActivity) : WebViewClient() {

    override fun onPageFinished(view: WebView, url: String) {
        super.onPageFinished(view, url)
        with(activity) {
            swipeRefresh?.isRefreshing = false
            Handler(Looper.getMainLooper()).postDelayed(RemoveWebElementsTask(this, view), 60)
        }
    }

    override fun onReceivedError(
        webView: WebView,
        errorCode: Int,
        description: String,
        failingUrl: String
    ) {
        super.onReceivedError(webView, errorCode, description, failingUrl)
        webView.loadUrl("")
        val now = System.currentTimeMillis()
        with(activity) {
            // An error less than 500 ms after savedTimestamp posts ShowProgressRunnable 600 ms
            // later. For example, a 300 ms gap takes this branch, while an 800 ms gap shows
            // tapToReload instead.
            if (now - savedTimestamp < 500) {
                Handler(Looper.getMainLooper()).postDelayed(ShowProgressRunnable(this), 600)
            } else {
                binding.tapToReload.visibility = View.VISIBLE
            }
        }
    }

    override fun onReceivedSslError(webView: WebView, sslErrorHandler: SslErrorHandler, sslError: SslError) {
        var message = "SSL Certificate error."
        // Primary errors other than these four keep the generic sentence.
        when (sslError.primaryError) {
            SslError.SSL_UNTRUSTED -> message = "The certificate authority is not trusted."
            SslError.SSL_EXPIRED -> message = "The certificate has expired."
            SslError.SSL_IDMISMATCH -> message = "The certificate Hostname mismatch."
            SslError.SSL_NOTYETVALID -> message = "The certificate is not yet valid."
        }
        message += " Do you want to continue anyway?"

        val builder = AlertDialog.Builder(activity)
        builder.setTitle("SSL Certificate Error")
        builder.setMessage(message)
        // Each button answers the handler: proceed lets the load continue, and cancel stops it.
        builder.setPositiveButton("continue") { _, _ -> sslErrorHandler.proceed() }
        builder.setNegativeButton("cancel") { _, _ -> sslErrorHandler.cancel() }
        val dialog = builder.create()
        dialog.show()
    }

    override fun shouldInterceptRequest(view: WebView, url: String): WebResourceResponse? {
        return super.shouldInterceptRequest(view, url)
    }

    override fun shouldOverrideUrlLoading(webView: WebView, url: String): Boolean {
        // Returning true keeps the WebView from loading the URL; the activity is finished after
        // the URI is handed to BrowserUtils.
        if (url.contains("openapp.jdmobile") || url.contains("taobao")){
            //在webView中手动开启第三方应用程序
            val uri = Uri.parse(url)
            webView.loadUrl("")
            BrowserUtils.openUrl(activity, uri)
            activity.finish()
            return true
        }
        // URLs containing bilibili: are swallowed, so nothing opens and nothing loads.
        if (url.contains("bilibili:")){
            return true
        }
        return super.shouldOverrideUrlLoading(webView, url)
    }
}
