package unnamed;

import android.view.View;

import com.lorvinix.languagehelper.WebViewWithMicActivity;
import com.lorvinix.languagehelper.databinding.WebViewWithMicActivityBinding;

import kotlin.jvm.internal.Intrinsics;

/**
 * Reloads the saved page URL if there is one, hides the error view and records the time.
 */
public final class WebViewLoadClickListener implements View.OnClickListener {

  public final WebViewWithMicActivity activity;

  public WebViewLoadClickListener(WebViewWithMicActivity activity) {
    this.activity = activity;
  }

  @Override
  public final void onClick(View view) {
    WebViewWithMicActivity activity = this.activity;
    String url = activity.pageUrl;
    // With no saved URL nothing reloads, but the error view is still hidden and the time is still
    // recorded.
    if (url != null) {
      WebViewWithMicActivityBinding binding = activity.binding;
      // An unset binding throws here before loadUrl is reached.
      if (binding == null) {
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        binding = null;
      }
      binding.refreshableWebview.loadUrl(url);
    }
    WebViewWithMicActivityBinding binding2 = activity.binding;
    if (binding2 == null) {
      Intrinsics.throwUninitializedPropertyAccessException("binding");
      binding2 = null;
    }
    // Gone, the error view takes no layout space.
    binding2.tapToReload.setVisibility(View.GONE);
    activity.savedTimestamp = System.currentTimeMillis();
  }
}
