/*
 * Click handler that flips the delegate's edit text between masked and plain display. It keeps the
 * cursor at the same offset, then asks the delegate to refresh its icon.
 */
package unnamed;

import android.text.method.PasswordTransformationMethod;
import android.view.View;
import android.widget.TextView;

public final class PasswordVisibilityToggle implements View.OnClickListener {
    public final EndIconPasswordToggleDelegate delegate;

    public PasswordVisibilityToggle(EndIconPasswordToggleDelegate endIconPasswordToggleDelegate) {
        this.delegate = endIconPasswordToggleDelegate;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        EndIconPasswordToggleDelegate endIconPasswordToggleDelegate = this.delegate;
        TextView editText = endIconPasswordToggleDelegate.editText;
        // With no edit text attached the click does nothing at all, including the icon refresh.
        if (editText == null) {
            return;
        }
        // The cursor offset is captured before the transformation is swapped and restored after
        // it, so a toggle leaves the cursor where it was.
        int selectionEnd = editText.getSelectionEnd();
        TextView editText2 = endIconPasswordToggleDelegate.editText;
        // Text counts as hidden only when a PasswordTransformationMethod is installed; any other
        // method, or none, counts as visible, so the click then masks it.
        boolean hidden = editText2 != null && (editText2.getTransformationMethod() instanceof PasswordTransformationMethod);
        TextView editText3 = endIconPasswordToggleDelegate.editText;
        if (hidden) {
            editText3.setTransformationMethod(null);
        } else {
            editText3.setTransformationMethod(PasswordTransformationMethod.getInstance());
        }
        // `getSelectionEnd` returns -1 when there is no cursor, and the restore is skipped in that
        // case.
        if (selectionEnd >= 0) {
            endIconPasswordToggleDelegate.editText.setSelection(selectionEnd);
        }
        // The icon refresh runs after the swap so it reflects the new masked or plain state.
        endIconPasswordToggleDelegate.updateIconState();
    }
}
