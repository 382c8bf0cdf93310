/*
 * A Runnable that dismisses the owning recorder's dialog, if there is one, and ignores any
 * exception from dismiss.
 */
package unnamed;

import androidx.appcompat.app.AlertDialog;

public final class DialogDismisser implements Runnable {
    public final ArsRecorder owner;

    public DialogDismisser(final ArsRecorder arsRecorder) {
        this.owner = arsRecorder;
    }

    @Override
    public final void run() {
        final ArsRecorder owner = this.owner;
        try {
            final AlertDialog dialogHolder = owner.dialogHolder;
            if (dialogHolder != null) {
                dialogHolder.dismiss();
            }
        }
        catch (final Exception ex) {}
        // Cleared even when dismiss threw, so a later run does nothing.
        owner.dialogHolder = null;
    }
}
