/*
 * Dispose callback that releases the WebView held in the given state, if there is one. The state
 * is read at disposal time, so the view released is whichever one the state holds at that moment.
 */
package unnamed;

import android.webkit.WebView;

public final class WebViewDisposable implements Callback2 {
    public final WritableState webViewRef;

    public WebViewDisposable(WritableState webViewRef) {
        this.webViewRef = webViewRef;
    }

    @Override
    public final void dispose() {
        WebView webView = (WebView) this.webViewRef.getValue();
        if (webView != null) {
            WebViewCleaner.release(webView);
        }
    }
}
