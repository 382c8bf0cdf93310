/*
 * Dialog button listener that dismisses the dialog whichever button was pressed; the button index
 * is not read.
 */
package unnamed;

import android.content.DialogInterface;

import com.lorvinix.languagehelper.feature.launch.ui.LoadingPreActivity;

public final class DismissOnClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialog, int i) {
        int i2 = LoadingPreActivity.NO_FLAGS;
        dialog.dismiss();
    }
}
