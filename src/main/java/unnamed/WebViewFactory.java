/*
 * Builds and configures a WebView for a page request when given a Context. It stores the new view
 * in a shared state holder, applies common settings, then applies a restrictive or a permissive
 * set depending on the flag. It attaches clients that report through onEvent, and finally loads
 * either the request's initial URL or a blank page.
 */
package unnamed;

import androidx.compose.runtime.MutableState;

import android.content.Context;
import android.webkit.CookieManager;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import kotlin.jvm.functions.Function1;

public final class WebViewFactory implements Function1 {
    public final boolean $restrictJavascript;
    public final WebPageUiState $request;
    public final Function1 $onEvent;
    public final MutableState $webView$delegate;
    public final MutableState $urlInput$delegate;

    public WebViewFactory(boolean bl, WebPageUiState webPageUiState, Function1 function1, MutableState delegate1, MutableState delegate2) {
        this.$restrictJavascript = bl;
        this.$request = webPageUiState;
        this.$onEvent = function1;
        this.$webView$delegate = delegate1;
        this.$urlInput$delegate = delegate2;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        WebView webView = new WebView(context);
        // The view is published to the state before configuration, so readers of that state see it
        // even if a later step throws.
        this.$webView$delegate.setValue(webView);
        webView.requestFocus();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setBlockNetworkImage(false);
        // In restricted mode, DOM storage and file and content access are off, and mixed content
        // mode 1 (MIXED_CONTENT_NEVER_ALLOW) refuses HTTP resources on HTTPS pages. Otherwise DOM
        // storage is on, and mode 0 (MIXED_CONTENT_ALWAYS_ALLOW) permits them.
        if (this.$restrictJavascript) {
            webView.getSettings().setDomStorageEnabled(false);
            webView.getSettings().setMixedContentMode(1);
            webView.getSettings().setAllowFileAccess(false);
            webView.getSettings().setAllowContentAccess(false);
            webView.getSettings().setAllowFileAccessFromFileURLs(false);
            webView.getSettings().setAllowUniversalAccessFromFileURLs(false);
            // CookieManager.getInstance() is process-wide, so turning cookies off here applies to
            // every WebView in the app, not only this one.
            CookieManager instance = CookieManager.getInstance();
            instance.setAcceptCookie(false);
            instance.setAcceptThirdPartyCookies(webView, false);
        } else {
            webView.getSettings().setDomStorageEnabled(true);
            webView.getSettings().setMixedContentMode(0);
        }
        // Both clients share onEvent. The WebViewClient also gets the restriction flag, the
        // request and the URL input state.
        webView.setWebViewClient(new BrowserWebViewClient(this.$onEvent, this.$restrictJavascript, this.$request, this.$urlInput$delegate));
        WebChromeClient webChromeClient = new ProgressWebChromeClient(this.$onEvent);
        webView.setWebChromeClient(webChromeClient);
        // When restricted and WebPageKt.isTrustedUrl rejects the initial URL, the view loads
        // about:blank and sends a PageEvent.Blocked carrying that URL, so the requested page is
        // never loaded.
        if (this.$restrictJavascript && !WebPageKt.isTrustedUrl(this.$request.initialUrl)) {
            webView.loadUrl("about:blank");
            this.$onEvent.invoke(new PageEvent.Blocked(this.$request.initialUrl));
            return webView;
        }
        webView.loadUrl(this.$request.initialUrl);
        return webView;
    }
}
