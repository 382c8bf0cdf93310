/*
 * Wraps the web_view_fragment layout, holding a FrameLayout root and four children as final typed
 * fields: a SwipeRefreshLayout, a ProgressBar, a WebView and a TextView. inflate creates the tree
 * and hands it to bind, while bind alone serves trees inflated elsewhere. Each id is required, and
 * the first one missing stops bind with an exception naming it.
 */
package com.lorvinix.languagehelper.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.lorvinix.languagehelper.R;

public final class WebViewFragmentBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  @NonNull
  public final SwipeRefreshLayout mswiperefreshlayout;

  @NonNull
  public final ProgressBar progressdeterminate;

  /**
   * Holds the platform android.webkit.WebView from the layout; the binding itself loads nothing
   * into it.
   */
  @NonNull
  public final WebView refreshableWebview;

  @NonNull
  public final TextView tapToReload;

  private WebViewFragmentBinding(@NonNull FrameLayout rootView,
      @NonNull SwipeRefreshLayout mswiperefreshlayout, @NonNull ProgressBar progressdeterminate,
      @NonNull WebView refreshableWebview, @NonNull TextView tapToReload) {
    this.rootView = rootView;
    this.mswiperefreshlayout = mswiperefreshlayout;
    this.progressdeterminate = progressdeterminate;
    this.refreshableWebview = refreshableWebview;
    this.tapToReload = tapToReload;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater) {
    // The root is returned detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WebViewFragmentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by hand below, only when attachToParent is true, which then needs a
    // non-null parent.
    View root = inflater.inflate(R.layout.web_view_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WebViewFragmentBinding bind(@NonNull View rootView) {
    // Set before each lookup so it names the failing one after a break.
    int id;
    missingId: {
      // If progressdeterminate is the first id absent, the exception names it and the WebView and
      // TextView lookups are skipped.
      id = R.id.mswiperefreshlayout;
      SwipeRefreshLayout mswiperefreshlayout = ViewBindings.findChildViewById(rootView, id);
      if (mswiperefreshlayout == null) {
        break missingId;
      }

      id = R.id.progressdeterminate;
      ProgressBar progressdeterminate = ViewBindings.findChildViewById(rootView, id);
      if (progressdeterminate == null) {
        break missingId;
      }

      id = R.id.refreshable_webview;
      WebView refreshableWebview = ViewBindings.findChildViewById(rootView, id);
      if (refreshableWebview == null) {
        break missingId;
      }

      id = R.id.tap_to_reload;
      TextView tapToReload = ViewBindings.findChildViewById(rootView, id);
      if (tapToReload == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a FrameLayout.
      return new WebViewFragmentBinding((FrameLayout) rootView, mswiperefreshlayout,
          progressdeterminate, refreshableWebview, tapToReload);
    }
    // Produces a name such as com.lorvinix.languagehelper:id/tap_to_reload for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
