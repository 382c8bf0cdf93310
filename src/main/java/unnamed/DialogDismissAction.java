/*
 * Callback that first dismisses the captured bottom sheet dialog and then notifies its
 * dismissListener.
 */
package unnamed;

public final class DialogDismissAction implements Callback2 {
    public final AppBottomSheetDialog dialog;

    public DialogDismissAction(AppBottomSheetDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public final void onAction() {
        this.dialog.dismiss();
        this.dialog.dismissListener.onDismiss();
    }
}
