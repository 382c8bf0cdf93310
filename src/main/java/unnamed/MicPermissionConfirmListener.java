package unnamed;

import android.Manifest;
import android.content.DialogInterface;

/** The mic guide dialog's confirm button: goes on to the callback with the RECORD_AUDIO permission. */
public final class MicPermissionConfirmListener implements DialogInterface.OnClickListener {
    private final PermissionRequestCallback callback;

    public MicPermissionConfirmListener(PermissionRequestCallback callback) {
        this.callback = callback;
    }

    @Override
    public void onClick(DialogInterface dialog, int which) {
        callback.onResult(Manifest.permission.RECORD_AUDIO);
    }
}
