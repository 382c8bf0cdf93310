/*
 * Dialog key listener that, when the back key is released, calls H0 on the crop activity and then
 * finishes it.
 */
package unnamed;

import android.content.DialogInterface;
import android.view.KeyEvent;

import com.canhub.cropper.CropImageActivity;

public final class CropActivityKeyListener implements DialogInterface.OnKeyListener {
    public final CropImageActivity activity;

    public CropActivityKeyListener(CropImageActivity cropImageActivity) {
        this.activity = cropImageActivity;
    }

    @Override
    public final boolean onKey(DialogInterface dialogInterface, int keyCode, KeyEvent keyEvent) {
        int ignored = CropImageActivity.h;
        // Key code 4 is KEYCODE_BACK and action 1 is ACTION_UP. Only the release of the back key
        // acts, and the press is ignored.
        if (keyCode == 4 && keyEvent.getAction() == 1) {
            CropImageActivity cropImageActivity = this.activity;
            cropImageActivity.H0();
            cropImageActivity.finish();
        }
        // Returning true marks every key as handled, so the dialog never runs its own default key
        // handling.
        return true;
    }
}
