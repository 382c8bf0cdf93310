package unnamed;

import com.lorvinix.languagehelper.WebViewWithMicActivity;

public final class ShowProgressRunnable implements Runnable {
    public final WebViewWithMicActivity activity;

    public ShowProgressRunnable(WebViewWithMicActivity webViewWithMicActivity) {
        activity = webViewWithMicActivity;
    }

    @Override
    public final void run() {
        WebViewWithMicBinding binding = activity.binding;
        // binding must be set before this runs. A null goes to
        // throwUninitializedPropertyAccessException.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        // 0 is View.VISIBLE.
        binding.progressView.setVisibility(0);
    }
}
