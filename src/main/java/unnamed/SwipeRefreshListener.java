package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvinix.languagehelper.WebViewWithMicActivity;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WebViewWithMicActivity activity;

    public SwipeRefreshListener(WebViewWithMicActivity webViewWithMicActivity) {
        this.activity = webViewWithMicActivity;
    }

    /**
     * Pull-to-refresh reloads the activity's WebView. If binding is not yet initialized, this
     * throws UninitializedPropertyAccessException instead of reloading.
     */
    @Override
    public final void onRefresh() {
        WebViewBinding webViewBinding = null;
        WebViewBinding webViewBinding2 = this.activity.binding;
        if (webViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            webViewBinding = webViewBinding2;
        }
        webViewBinding.webView.reload();
    }
}
