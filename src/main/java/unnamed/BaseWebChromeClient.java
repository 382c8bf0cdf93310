package unnamed;

import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

/**
 * Shows a page's fullscreen (custom) view, such as a playing video, in videoLayout in place of
 * containerLayout, and hands the switch to fullscreenToggler. nonVideoView is the loading view
 * that the WebView shows while such a video loads.
 */
public class BaseWebChromeClient extends WebChromeClient {
    public View containerLayout;
    public ViewGroup videoLayout;
    public View nonVideoView;
    public WebView webView;
    public boolean fullscreenActive;
    public FullscreenToggler fullscreenToggler;
    private CustomViewCallback customViewCallback;

    @Override
    public void onShowCustomView(View view, CustomViewCallback callback) {
        fullscreenActive = true;
        customViewCallback = callback;
        videoLayout.addView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
        containerLayout.setVisibility(View.INVISIBLE);
        videoLayout.setVisibility(View.VISIBLE);
        if (fullscreenToggler != null) {
            fullscreenToggler.setFullscreen(true);
        }
    }

    @Override
    public void onHideCustomView() {
        if (!fullscreenActive) {
            return;
        }
        fullscreenActive = false;
        videoLayout.setVisibility(View.GONE);
        videoLayout.removeAllViews();
        containerLayout.setVisibility(View.VISIBLE);
        if (customViewCallback != null) {
            customViewCallback.onCustomViewHidden();
            customViewCallback = null;
        }
        if (fullscreenToggler != null) {
            fullscreenToggler.setFullscreen(false);
        }
    }

    @Override
    public View getVideoLoadingProgressView() {
        return nonVideoView != null ? nonVideoView : super.getVideoLoadingProgressView();
    }
}
