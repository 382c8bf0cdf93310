/*
 * Reloads the activity's refreshable WebView when the user pulls to refresh.
 */
package unnamed;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.lorvinix.languagehelper.WebViewWithMicActivity;
import com.lorvinix.languagehelper.databinding.WebViewWithMicActivityBinding;

import kotlin.jvm.internal.Intrinsics;

public final class SwipeRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final WebViewWithMicActivity activity;

    public SwipeRefreshListener(WebViewWithMicActivity webViewWithMicActivity) {
        this.activity = webViewWithMicActivity;
    }

    @Override
    public final void onRefresh() {
        WebViewWithMicActivityBinding webViewBinding = null;
        WebViewWithMicActivityBinding webViewBinding2 = this.activity.binding;
        // binding is read from the activity on each refresh; while it is still null, Kotlin's
        // uninitialized-property exception is thrown instead of reloading.
        if (webViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        } else {
            webViewBinding = webViewBinding2;
        }
        webViewBinding.refreshableWebview.reload();
    }
}
