/*
 * Handles a dialog button click by storing false under ShowGuideCameraDialog in the app
 * preferences and then dismissing the dialog, whatever button index was pressed.
 */
package unnamed;

import android.content.DialogInterface;
import android.content.SharedPreferences;

public final class GuideCameraDismissListener implements DialogInterface.OnClickListener {
    @Override
    public final void onClick(DialogInterface dialogInterface, int i) {
        SharedPreferences.Editor editor = AppSettings.preferences.edit();
        editor.putBoolean("ShowGuideCameraDialog", false);
        // apply commits the edit in memory at once and writes to disk in the background.
        editor.apply();
        dialogInterface.dismiss();
    }
}
