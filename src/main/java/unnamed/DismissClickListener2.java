/*
 * Dialog click listener that runs the stored action and then dismisses the dialog, whichever
 * button was pressed.
 */
package unnamed;

import android.content.DialogInterface;

public final class DismissClickListener2 implements DialogInterface.OnClickListener {
    public final di5 action;

    public DismissClickListener2(di5 action) {
        this.action = action;
    }

    @Override
    public final void onClick(DialogInterface dialog, int which) {
        this.action.invoke();
        dialog.dismiss();
    }
}
