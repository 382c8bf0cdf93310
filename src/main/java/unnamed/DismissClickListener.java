/*
 * Dialog click listener that dismisses the dialog whichever button was pressed; a null dialog
 * fails early at getClass.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(final DialogInterface dialogInterface, final int n) {
        dialogInterface.getClass();
        dialogInterface.dismiss();
    }
}
