/*
 * Click listener that closes the dialog it belongs to, whatever button index is reported, and
 * takes no other action.
 */
package unnamed;

import android.content.DialogInterface;

import com.lorvinix.languagehelper.feature.launch.ui.LoadingPreActivity;

public final class DismissDialogListener implements DialogInterface.OnClickListener {
    public DismissDialogListener() {
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int flags = LoadingPreActivity.NO_FLAGS;
        dialog.dismiss();
    }
}
