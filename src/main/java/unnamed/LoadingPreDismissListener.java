/*
 * Dialog button listener that closes the dialog and then tells the loading activity's view model
 * that the review-link step is completed.
 */
package unnamed;

import android.content.DialogInterface;

import com.lorvinix.languagehelper.feature.launch.ui.LoadingPreActivity;

public final class LoadingPreDismissListener implements DialogInterface.OnClickListener {
    public LoadingPreDismissListener(LoadingPreActivity activity) {
        this.activity = activity;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        int i = LoadingPreActivity.NO_FLAGS;
        dialog.dismiss();
        this.activity.getViewModel().dispatch(ReviewLinkState.Completed.INSTANCE);
    }

    public final LoadingPreActivity activity;
}
