/*
 * Dialog click handler that drops the LoadingActivity's retryDialog reference and finishes the
 * activity, whichever button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

import com.lorvinix.languagehelper.feature.launch.ui.LoadingActivity;

public final class LoadingDismissListener implements DialogInterface.OnClickListener {
    public final LoadingActivity activity;

    public LoadingDismissListener(LoadingActivity loadingActivity) {
        this.activity = loadingActivity;
    }

    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        LoadingActivity loadingActivity = this.activity;
        // Cleared first, so the activity no longer refers to the dialog while it finishes.
        loadingActivity.retryDialog = null;
        loadingActivity.finish();
    }
}
