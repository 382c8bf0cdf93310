/*
 * Builds, for a Context, a SwipeRefreshLayout wrapping a full-size WebView with JavaScript, wide
 * viewport, overview mode and DOM storage on, and network images allowed. The page client and the
 * refresh listener both report to the same onPageChanged callback, and the client also gets
 * loadingState.
 */
package unnamed;

import android.content.Context;
import android.view.ViewGroup;
import android.webkit.WebView;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.functions.Function1;

public final class WebViewLayoutFactory implements Function1 {
    public final Function1 onPageChanged;
    public final hd9 loadingState;

    public WebViewLayoutFactory(Function1 function1, hd9 writableState) {
        this.onPageChanged = function1;
        this.loadingState = writableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Context context = (Context) obj;
        context.getClass();
        SwipeRefreshLayout swipeRefreshLayout = new SwipeRefreshLayout(context, null);
        WebView webView = new WebView(context);
        // -1 by -1 is MATCH_PARENT in both directions.
        swipeRefreshLayout.addView(webView, new ViewGroup.LayoutParams(-1, -1));
        // The WebView is also the layout's tag, so holders of the returned layout can reach it
        // with getTag.
        swipeRefreshLayout.setTag(webView);
        webView.requestFocus();
        webView.getSettings().setJavaScriptEnabled(true);
        webView.getSettings().setUseWideViewPort(true);
        webView.getSettings().setLoadWithOverviewMode(true);
        webView.getSettings().setDomStorageEnabled(true);
        webView.getSettings().setBlockNetworkImage(false);
        webView.getSettings().setMixedContentMode(0);
        Function1 function1 = this.onPageChanged;
        webView.setWebViewClient(new WebViewScreen$PageClient(function1, this.loadingState));
        swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshCallback(function1));
        return swipeRefreshLayout;
    }
}
