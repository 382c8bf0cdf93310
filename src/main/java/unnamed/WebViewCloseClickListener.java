/*
 * On click, hides the activity binding's closableView by setting its visibility to 8, View.GONE.
 */
package unnamed;

import android.view.View;

import com.lorvinix.languagehelper.WebViewWithMicActivity;

public final class WebViewCloseClickListener implements View.OnClickListener {
    public final WebViewWithMicActivity activity;

    public WebViewCloseClickListener(WebViewWithMicActivity webViewWithMicActivity) {
        this.activity = webViewWithMicActivity;
    }

    @Override
    public final void onClick(View view) {
        WebViewWithMicBinding binding = this.activity.binding;
        // An uninitialised binding makes the Kotlin intrinsic throw, so the null assignment never
        // reaches setVisibility.
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            binding = null;
        }
        binding.closableView.setVisibility(8);
    }
}
