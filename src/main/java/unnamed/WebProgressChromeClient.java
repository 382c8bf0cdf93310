/*
 * Chrome client that mirrors page load progress onto the activity's progress bar and stops the
 * swipe-refresh spinner when loading finishes. The constructor fills view fields inherited from
 * BaseWebChromeClient and starts with fullscreenActive false. Each progress update re-reads
 * activity.binding before using it, then hands the value on to the base class.
 */
package unnamed;

import android.view.View;
import android.webkit.WebView;
import android.widget.RelativeLayout;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import kotlin.jvm.internal.Intrinsics;

import com.lorvinix.languagehelper.WebViewWithMicActivity;
import com.lorvinix.languagehelper.databinding.WebViewWithMicActivityBinding;
import com.lorvinix.languagehelper.views.VideoEnabledWebView;

public final class WebProgressChromeClient extends BaseWebChromeClient {
   public final WebViewWithMicActivity activity;

   public WebProgressChromeClient(View nonVideoView, WebViewWithMicActivity activity, RelativeLayout containerLayout, RelativeLayout videoLayout, VideoEnabledWebView webView) {
      super();
      this.activity = activity;
      this.containerLayout = containerLayout;
      this.videoLayout = videoLayout;
      this.nonVideoView = nonVideoView;
      this.webView = webView;
      this.fullscreenActive = false;
   }

   @Override
   public final void onProgressChanged(WebView view, int newProgress) {
      WebViewWithMicActivityBinding currentBinding = this.activity.binding;
      WebViewWithMicActivityBinding missingBinding = null;
      WebViewWithMicActivityBinding progressBinding = currentBinding;
      // A missing binding makes Intrinsics throw UninitializedPropertyAccessException, so the null
      // assignment after it is never reached and progressBinding is non-null below.
      if (currentBinding == null) {
         Intrinsics.throwUninitializedPropertyAccessException("binding");
         progressBinding = null;
      }

      // At 100 the bar is hidden and the refresh spinner stopped; swipeRefresh
      // may be null, so it is checked.
      if (newProgress == 100) {
         progressBinding.progressBar.setVisibility(View.GONE);
         SwipeRefreshLayout swipeRefresh = this.activity.getSwipeRefresh();
         if (swipeRefresh != null) {
            swipeRefresh.setRefreshing(false);
         }
      } else {
         // The bar is shown again only if it was gone, so a new load after a
         // finished one brings it back.
         if (progressBinding.progressBar.getVisibility() == View.GONE) {
            progressBinding = this.activity.binding;
            if (progressBinding == null) {
               Intrinsics.throwUninitializedPropertyAccessException("binding");
               progressBinding = missingBinding;
            }

            progressBinding.progressBar.setVisibility(View.VISIBLE);
         }

         // binding is fetched again instead of reusing progressBinding, so this step sees the
         // activity's current binding.
         progressBinding = this.activity.binding;
         if (progressBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            progressBinding = missingBinding;
         }

         // Example: a reload reporting 40 after a finished page finds the bar gone, makes it
         // visible, then sets it to 40.
         progressBinding.progressBar.setProgress(newProgress);
      }

      // The base handler runs after the bar is updated, for every progress value including 100.
      super.onProgressChanged(view, newProgress);
   }
}
