/*
 * Runnable that makes the tap-to-reload view of the web-view-with-mic activity visible. It reads
 * the activity's binding at run time.
 */
package unnamed;

import com.lorvinix.languagehelper.WebViewWithMicActivity;
import com.lorvinix.languagehelper.databinding.WebViewWithMicActivityBinding;

import kotlin.jvm.internal.Intrinsics;
import android.view.View;

public final class ShowProgressRunnable implements Runnable {
    public final WebViewWithMicActivity activity;

    public ShowProgressRunnable(WebViewWithMicActivity webViewWithMicActivity) {
        activity = webViewWithMicActivity;
    }

    @Override
    public final void run() {
        WebViewWithMicActivityBinding binding = activity.binding;
        // An unset binding raises the uninitialized-property exception naming "binding" before the
        // visibility is changed.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.tapToReload.setVisibility(View.VISIBLE);
    }
}
