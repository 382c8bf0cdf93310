/*
 * Dialog button listener that runs the stored confirm action and then dismisses the dialog,
 * whichever button index it receives.
 */
package unnamed;

import android.content.DialogInterface;

public final class DialogClickListener implements DialogInterface.OnClickListener {
    public final ActionDispatcher12 onConfirm;

    public DialogClickListener(ActionDispatcher12 onConfirm) {
        this.onConfirm = onConfirm;
    }

    @Override
    public final void onClick(DialogInterface dialog, int i) {
        onConfirm.invoke();
        dialog.dismiss();
    }
}
