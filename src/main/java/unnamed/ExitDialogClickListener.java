/*
 * For any dialog button, clears the recorder's recordingActive flag, then posts a DialogDismisser
 * to its handler, so dismissal runs later on that handler's thread.
 */
package unnamed;

import android.content.DialogInterface;

public final class ExitDialogClickListener implements DialogInterface.OnClickListener {
    public final ArsRecorder presenter;

    public ExitDialogClickListener(ArsRecorder presenter) {
        this.presenter = presenter;
    }
    @Override public void onClick(DialogInterface dialog, int which) {
        presenter.recordingActive.set(false);
        presenter.getHandler().post(new DialogDismisser(presenter));
    }
}
